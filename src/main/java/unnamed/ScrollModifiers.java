/*
 * Scrolling: rememberScrollState(composer) is the real rememberScrollState(initial 0), and
 * verticalScroll(modifier, state, enabled) the real verticalScroll with the default fling
 * behaviour and no reverse scrolling.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(ComposerAdapter composer) {
        return ScrollKt.rememberScrollState(0, ComposerAdapter.unwrap(composer), 0, 1);
    }

    public static ModifierChain verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ModifierChain.modifier(ScrollKt.class, "verticalScroll$default", ModifierChain.real(modifier), state, enabled, null, false, (1 << 3) | (1 << 4), null);
    }
}
