/*
 * R8-named runtime helpers: w is the real rememberComposableLambda(key, true, block) returned as
 * an lr, u is kotlinx launch with its default mask (see ComposableRuntime.launch), J is withContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object c41 {
    @JvmStatic
    fun w(key: Int, block: Any?, composer: yg0?): lr = lr.remember(key, block, composer)

    @JvmStatic
    fun u(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
        ComposableRuntime.launch(scope, context, start, block, defaults)

    /** withContext(context, block) for a suspend block of (CoroutineScope) -> result. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun J(context: CoroutineContext, block: Any?): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
