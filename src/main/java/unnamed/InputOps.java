/*
 * Input helpers. dispatch(handler, offset) scrolls a scrolling logic by a packed offset at the
 * default priority (as an accessibility scroll action does) and returns its result for the
 * consumed amount.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

public final class InputOps {
    private InputOps() {
    }

    public static Object dispatch(Object handler, long offset, Continuation<?> continuation) {
        MutationTarget target = (MutationTarget) handler;
        LongBox consumed = new LongBox();
        target.mutate(MutatePriority.Default, new MutationStep(target, offset, consumed, null, 2));
        return new PackedValue(target.toResult(consumed.value));
    }
}
