/*
 * foundation's SizeKt: FILL_MAX_WIDTH is fillMaxWidth(), FILL_MAX_SIZE fillMaxSize() (both
 * FillElement), heightIn(modifier, min, max) and size(modifier, size) the real functions.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public class SizeFunctions {
    public static final FillElement FILL_MAX_WIDTH = ModifierChain.of(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));
    public static final FillElement FILL_MAX_SIZE = ModifierChain.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    public static ModifierChain heightIn(Object modifier, float min, float max) {
        return ModifierChain.modifier(SizeKt.class, "heightIn-VpY3zN4", ModifierChain.real(modifier), min, max);
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.modifier(SizeKt.class, "size-3ABfNKs", ModifierChain.real(modifier), size);
    }
}
