/*
 * The home tabs pager under another name: scaffold(state, modifier, ..., userScrollEnabled,
 * ..., pageContent, composer, changed) is foundation's HorizontalPager with the parameters the app passes;
 * content padding, page size, alignment, fling, key, nested scroll and snap position stay defaulted.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;

public final class AppScaffolds {
    private AppScaffolds() {
    }

    public static void scaffold(Object state, Object modifier, Object contentPadding, Object pageSize, Object verticalAlignment,
                                Object flingBehavior, boolean userScrollEnabled, Object key, Object nestedScroll, Object snapPosition,
                                Object pageContent, ComposerAdapter composer, int changed) {
        // Defaulted: 2 contentPadding, 3 pageSize, 4 beyondViewportPageCount, 5 pageSpacing,
        // 6 verticalAlignment, 7 flingBehavior, 9 reverseLayout, 10 key, 11 nestedScroll,
        // 12 snapPosition, 13 overscrollEffect.
        int defaults = (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 9) | (1 << 10) | (1 << 11)
                | (1 << 12) | (1 << 13);
        ModifierChain.callNamed(PagerKt.class, "HorizontalPager--8jOkeI", state, ModifierChain.real(modifier), null, null, 0, 0f,
                null, null, userScrollEnabled, false, null, null, null, null, pageContent, ComposerAdapter.unwrap(composer), 0, 0, defaults);
    }
}
