/*
 * Suspending scope builders for Kotlin callers that hold the block as an untyped suspend lambda
 * (a Function2 of scope and continuation): scoped = coroutineScope(block), switchContext =
 * withContext(context, block).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object CoroutineCalls {
    suspend fun scoped(block: Any?): Any? =
        coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    suspend fun switchContext(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
