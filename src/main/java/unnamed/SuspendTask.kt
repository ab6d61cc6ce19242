/*
 * Base of the hand-written suspend blocks that are written as plain suspend code: a subclass
 * implements run(scope), and the block is a kotlin Function2 (scope, continuation), the shape of a
 * `suspend CoroutineScope.() -> T` lambda. So the real coroutine builders (withTimeout,
 * withContext, coroutineScope, launch) and the decompiled callers that invoke it with their own
 * continuation start it the same way: invoke returns the result, or the suspension marker and
 * later resumes the continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendTask : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    abstract suspend fun run(scope: Any?): Any?

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)
}
