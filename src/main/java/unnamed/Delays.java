/*
 * The suspending wait that FlowCollectContinuation frames re-enter: delay(receiver, timeMillis,
 * continuation) is the real kotlinx delay of timeMillis (receiver is the caller's scope and is not
 * needed); it answers Unit, or COROUTINE_SUSPENDED while waiting. A frame resumed after the wait
 * re-enters with 0 and finishes at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    public static Object delay(Object receiver, long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
