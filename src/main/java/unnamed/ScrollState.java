/*
 * A pager / lazy-list scroll state over a real compose ScrollableState: collect(priority, block)
 * runs a scroll block under the state's mutation lock (ScrollableState.scroll; priority null means
 * the default). A resumed frame re-enters collect with null arguments and gets its stored result.
 * As a lazy list's state it also keeps what a drag updates without a remeasure: the scroll not yet
 * consumed (pendingScroll), the current layout page (pages, a state cell; currentPage) and the
 * approach page that must follow it (anchorPage), whether a lookahead pass ran (reverse), the cell
 * that re-runs placement (scrollEvents), the remeasure hook (sizedItem) and the last scroll handed
 * to prefetch (scrollBy).
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScrollState {
    public final ScrollableState scrollable;

    public float pendingScroll;
    public boolean isDragging;
    public final MutableValue<Object> pages = ValueUtils.mutableStateOf(null);
    public ScrollPage anchorPage;
    public boolean reverse;
    public final MutableValue<Object> scrollEvents = ValueUtils.mutableStateOf(kotlin.Unit.INSTANCE);
    public SizedItem sizedItem;
    /** The last scroll delta handed to prefetch and the page it was measured on. */
    public float lastScrollDelta;
    public ScrollPage lastScrollPage;

    public ScrollState(ScrollableState scrollable) {
        this.scrollable = scrollable;
    }

    public boolean canScrollBackward() {
        return scrollable.getCanScrollBackward();
    }

    public boolean canScrollForward() {
        return scrollable.getCanScrollForward();
    }

    public ScrollPage currentPage() {
        return (ScrollPage) pages.getValue();
    }

    /** Makes page the current layout page (isLookingAhead: from a lookahead pass). */
    public void applyPage(ScrollPage page, boolean isLookingAhead, boolean sameItems) {
        if (isLookingAhead) {
            anchorPage = page;
        }
        pages.setValue(page);
    }

    /** Records a scroll of delta over page for prefetching. */
    public void scrollBy(float delta, ScrollPage page) {
        lastScrollDelta = delta;
        lastScrollPage = page;
    }

    public Object collect(Object priority, Object block, Continuation continuation) {
        if (block == null) {
            return IntComparisons.suspendCall(null, null, continuation);
        }
        return scrollable.scroll(priority != null ? (MutatePriority) priority : MutatePriority.Default,
                (Function2) block, continuation);
    }
}
