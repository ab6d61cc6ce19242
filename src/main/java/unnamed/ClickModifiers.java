/*
 * Modifier.clickable(enabled, onClickLabel, onClick) with the caller's default mask (bit 0 enabled,
 * bit 1 onClickLabel); role stays defaulted. The real foundation clickable.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        int mask = (defaults & 3) | 4;
        return ModifierChain.modifier(ClickableKt.class, "clickable-XHw0xAI$default", ModifierChain.real(modifier), enabled, onClickLabel, null, onClick, mask, null);
    }
}
