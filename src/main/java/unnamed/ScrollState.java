/*
 * A pager / lazy-list scroll state over a real compose ScrollableState: collect(priority, block)
 * runs a scroll block under the state's mutation lock (ScrollableState.scroll; priority null means
 * the default). A resumed frame re-enters collect with null arguments and gets its stored result.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScrollState {
    public final ScrollableState scrollable;

    public ScrollState(ScrollableState scrollable) {
        this.scrollable = scrollable;
    }

    public Object collect(Object priority, Object block, Continuation continuation) {
        if (block == null) {
            return IntComparisons.suspendCall(null, null, continuation);
        }
        return scrollable.scroll(priority != null ? (MutatePriority) priority : MutatePriority.Default,
                (Function2) block, continuation);
    }
}
