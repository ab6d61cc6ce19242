/*
 * runWithTimeout(millis, block) runs a suspend block (a kotlin Function2 of scope and
 * continuation, e.g. a SuspendTask or a SuspendLambda) under the real kotlinx withTimeout: the
 * block is cancelled and TimeoutCancellationException thrown when it takes longer than millis.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Timeouts {
    @JvmStatic
    suspend fun runWithTimeout(millis: Long, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineTools.withTimeout(millis, block, continuation) }
}
