/*
 * A SuspendBlock (the app's suspend-lambda shape, a kotlin Function2 of scope and
 * continuation) whose body is an ordinary suspend function of the scope. MainActivity remembers
 * its effect and task objects and hands them to LaunchedEffect or launch, which call
 * invoke(scope, continuation); invoke makes a fresh copy for that run (as a kotlin suspend lambda
 * does) and starts the body with the copy as its continuation, so the copy resumes when the
 * body's suspension ends and completes with the body's value. MainActivity's effects and tasks
 * that run an app suspend function are made as EffectBlock(body).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

open class EffectBlock(
    /** The body; its argument is the CoroutineScope the block was launched in. */
    @JvmField val body: suspend (CoroutineScope) -> Any?,
    completion: Resumable?,
) : SuspendBlock(2, completion), Lambda2 {
    private var started = false
    private var receiver: Any? = null

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val task = EffectBlock(body, completion)
        task.receiver = value
        return task
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, scope) as EffectBlock).step(Unit)

    override fun step(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) {
            // Resumed after the body suspended: the body has finished with this value.
            return result
        }
        started = true
        val scope = receiver as CoroutineScope
        val run: suspend () -> Any? = { body(scope) }
        return run.startCoroutineUninterceptedOrReturn(this)
    }
}

/** Runs an app suspend block (a kotlin Function2 of scope and continuation) in [scope]. */
internal suspend fun runBlock(block: Any, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

/**
 * Hands a value to a parameter of another name for the same object (a state cell, map or scope
 * passed under the name the callee's file uses); the type is the one the call site expects.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any?): T = value as T
