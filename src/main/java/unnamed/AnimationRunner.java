/*
 * Drives a TimedAnimation on an AnimationSnapshot in the app's animation copy. animate
 * steps the play time in 16 ms frames from the start time, writes each frame's value, velocity
 * and frame time into the snapshot and hands it to the frame block, until the animation is
 * finished; the snapshot then stops running with its finish time set. It runs the frames at once,
 * without waiting for a frame clock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimationRunner {
    public static final long FRAME_NANOS = 16_000_000L;

    public static void animate(AnimationSnapshot state, TimedAnimation animation, long startTimeNanos, Function1<Object, Object> block) {
        long start = startTimeNanos == Long.MIN_VALUE ? 0L : startTimeNanos;
        state.running = true;
        for (long playTime = 0; ; playTime += FRAME_NANOS) {
            boolean finished = animation.isFinishedAt(playTime);
            state.valueState.setValue(finished ? animation.targetValue : animation.valueAt(playTime));
            state.velocity = animation.velocityAt(playTime);
            state.frameTimeNanos = start + playTime;
            if (finished) {
                state.finishedTimeNanos = state.frameTimeNanos;
                state.running = false;
            }
            if (block != null) {
                block.invoke(state);
            }
            if (finished) {
                return;
            }
        }
    }

    /**
     * Runs a suspend block (kotlin Function1 of its continuation) for this runner and returns its
     * result or COROUTINE_SUSPENDED. A resumed frame (SuspendingCall) re-enters with a null block
     * and gets its stored result back. flags: no flags are defined yet; callers pass 0.
     */
    public Object run(int flags, Object block, kotlin.coroutines.Continuation continuation) {
        if (block == null) {
            return IntComparisons.suspendCall(null, null, continuation);
        }
        return ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }
}
