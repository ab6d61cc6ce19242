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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineCalls {
    suspend fun scoped(block: Any?): Any? =
        coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    suspend fun switchContext(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

/** The thread-context elements of context (kotlinx internal), for withContextUndispatched. */
fun threadContextElements(context: CoroutineContext): Any = Coroutines.threadContextElements(context)

/** Runs block(value) in newContext without dispatching (kotlinx withContextUndispatched). */
suspend fun withContextUndispatched(newContext: CoroutineContext, value: Any?, countOrElement: Any, block: suspend (Any?) -> Unit): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        Coroutines.withContextUndispatched(newContext, value, countOrElement, block, continuation)
    }
