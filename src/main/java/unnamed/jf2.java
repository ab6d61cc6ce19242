/*
 * A scrollable state (the real compose ScrollableState); c(priority) is stopScroll: it waits
 * until any scroll of lower or equal priority has been cancelled.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;

public interface jf2 extends ScrollableState {
    default Object c(MutatePriority priority, Continuation<? super kotlin.Unit> continuation) {
        return ScrollExtensionsKt.stopScroll(this, priority, continuation);
    }
}
