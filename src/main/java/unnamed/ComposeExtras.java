/*
 * painterResource and lazyRow are the Compose calls of the same names.
 */
package unnamed;

public final class ComposeExtras {
    /**
     * Only static calls live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private ComposeExtras() {
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, ComposerAdapter composer) {
        // The changed flags go to painterResource as 0, not taken from the caller.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): null and
     * false arguments take the defaults.
     */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Object content, ComposerAdapter composer, int changed) {
        // Each set bit marks one LazyRow parameter, counted from bit 0 (modifier) in its declared
        // order, that takes its default instead of the argument passed. For example, a null
        // modifier and state with the rest given sets bits 0, 1, 3 and 7, giving 139.
        int defaults = 0;
        if (modifier == null) {
            defaults |= 1;
        }
        if (state == null) {
            defaults |= 1 << 1;
        }
        if (contentPadding == null) {
            defaults |= 1 << 2;
        }
        // Bit 3 (reverseLayout) is set on every call, so LazyRow uses its default there whatever
        // reverseLayout holds.
        defaults |= 1 << 3;
        if (horizontalArrangement == null) {
            defaults |= 1 << 4;
        }
        if (verticalAlignment == null) {
            defaults |= 1 << 5;
        }
        if (flingBehavior == null) {
            defaults |= 1 << 6;
        }
        // Bit 7 (userScrollEnabled) is set on every call, next to the true passed in that slot.
        defaults |= 1 << 7;
        if (overscrollEffect == null) {
            defaults |= 1 << 8;
        }
        // A null contentPadding stays null, so it is only converted when present. The caller's
        // changed is not forwarded; 0 goes in its place.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(ModifierChain.real(modifier),
                (androidx.compose.foundation.lazy.LazyListState) state, contentPadding == null ? null : PaddingValues.real(contentPadding), reverseLayout,
                ModifierChain.realOf(androidx.compose.foundation.layout.Arrangement.Horizontal.class, horizontalArrangement),
                ModifierChain.realOf(androidx.compose.ui.Alignment.Vertical.class, verticalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, (kotlin.jvm.functions.Function1) content,
                ComposerAdapter.unwrap(composer), 0, defaults);
    }
}
