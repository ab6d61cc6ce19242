/*
 * Runs one timed animation on an AnimatedValueHolder. It seeds the velocity from the initial
 * value, publishes the target and the running flag, snapshots the internal state and drives frames
 * through AnimationRunner. It then ends the animation on the holder, whether the run completes or
 * is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedAnimationRunner(
    val owner: AnimatedValueHolder,
    val initialValue: Any?,
    val target: TimedAnimation,
    val durationMs: Long,
    val onFrame: Consumer2,
) {
    suspend fun run(): AnimationCompletion {
        try {
            owner.internalState.velocity = owner.converter.toVector.invoke(initialValue) as MotionVector
            val c = target.targetValue
            owner.targetState.value = c
            owner.runningState.value = true
            val value = owner.internalState.valueState.value
            val k = ConversionUtils.copyVector(owner.internalState.velocity)
            val h = owner.internalState.frameTimeNanos
            val c2 = owner.internalState
            val c3 = AnimationSnapshot(c2.typeConverter, value, k, h, Long.MIN_VALUE, c2.running)
            val guard = BooleanFlag()
            AnimationRunner.animate(c3, target, durationMs, FrameCallback(owner, c3, onFrame, guard, 0))
            // The guard flag is handed to FrameCallback; if it was set during the run, the result
            // is BoundReached, and otherwise Finished.
            val endReason = if (guard.isSet) EndReason.BoundReached else EndReason.Finished
            AnimatedValueHolder.endAnimation(owner)
            return AnimationCompletion(c3, endReason)
        } catch (e: CancellationException) {
            // The holder is ended on cancellation too, before the exception is rethrown, so it
            // never keeps reporting a running animation.
            AnimatedValueHolder.endAnimation(owner)
            throw e
        }
    }
}
