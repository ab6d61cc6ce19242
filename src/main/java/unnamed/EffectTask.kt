/*
 * Base of MainActivity's effect blocks (LaunchedEffect bodies and launched tasks): a SuspendBlock of
 * arity 2, as the effect helpers and launch expect, whose body is the plain suspend function run.
 * invoke(scope, completion) makes a fresh copy bound to that scope and starts it; the first step
 * starts run with this block as its completion, and the step after run has finished (at once or
 * after suspending) only checks the result, so failures and cancellation pass through the real
 * continuation machinery.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class EffectTask(completion: Resumable?) : SuspendBlock(2, completion), Lambda2 {
    private var scope: Any? = null
    private var label = 0

    /** A new block with the same captures, continuing into completion. */
    protected abstract fun copy(completion: Resumable?): EffectTask

    protected abstract suspend fun run(scope: CoroutineScope)

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val task = copy(completion)
        task.scope = value
        return task
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, scope) as EffectTask).step(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun step(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        if (label != 0) {
            return Unit
        }
        label = 1
        val target = scope as CoroutineScope
        val body: suspend () -> Unit = { run(target) }
        val outcome = body.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
