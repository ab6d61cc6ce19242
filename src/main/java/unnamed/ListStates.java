/*
 * rememberLazyListState from Java: remember(composer) is the real LazyListStateKt
 * rememberLazyListState with its defaults (first item, no offset), one per home tab.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ListStates {
    private ListStates() {
    }

    public static LazyListState remember(ComposerAdapter composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, ComposerAdapter.unwrap(composer), 0, 3);
    }
}
