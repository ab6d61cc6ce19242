/*
 * withTimeout(millis, block) taking the continuation last, and the frame clock of a context
 * (compose's monotonicFrameClock) with awaitFrame(onFrame, continuation) = withFrameNanos.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineTools {
    private CoroutineTools() {}

    public static Object withTimeout(long timeoutMillis, Object block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeoutMillis, Effects.suspendBlock(block), continuation);
    }

    public static FrameClock frameClockOf(CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The context's MonotonicFrameClock. */
    public static final class FrameClock {
        public final MonotonicFrameClock clock;

        public FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /** Runs onFrame(frameTimeNanos) at the next frame and resumes with its result. */
        public Object awaitFrame(Object onFrame, kotlin.coroutines.jvm.internal.CoroutineStackFrame continuation) {
            return clock.withFrameNanos((kotlin.jvm.functions.Function1) onFrame, (Continuation) continuation);
        }
    }
}
