/*
 * The target of a scroll semantics action: the coroutine scope the scroll runs in and the real
 * ScrollableState it scrolls. scrollBy scrolls by the delta on the host's axis (y when vertical,
 * else x) through the real ScrollableState.scrollBy suspend function.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class DynamicScrollHost {
    public final CoroutineScope coroutineScope;
    public final ScrollableState state;
    public final boolean vertical;

    public DynamicScrollHost(CoroutineScope coroutineScope, ScrollableState state, boolean vertical) {
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.vertical = vertical;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    /** Suspends until the scroll is done; answers the consumed delta or COROUTINE_SUSPENDED. */
    public Object scrollBy(float x, float y, Continuation<Object> continuation) {
        return ScrollExtensionsKt.scrollBy(state, vertical ? y : x, continuation);
    }
}
