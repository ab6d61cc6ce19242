/*
 * compose-runtime MonotonicFrameClock (extended): awaitTick(onFrame, continuation) is
 * withFrameNanos, suspending until the next frame and running onFrame with its time in nanoseconds.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Ticker extends MonotonicFrameClock {
    @SuppressWarnings("unchecked")
    default Object awaitTick(Function1<?, ?> onFrame, Continuation<?> continuation) {
        return withFrameNanos((Function1<Long, Object>) onFrame, (Continuation<Object>) continuation);
    }
}
