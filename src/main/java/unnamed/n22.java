/*
 * R8 name of foundation's SizeKt: a is fillMaxWidth(), b fillMaxSize() (both FillElement),
 * d(modifier, min, max) heightIn and f(modifier, size) size, each the real function.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public class n22 {
    public static final pa0 a = ModifierChain.of(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));
    public static final pa0 b = ModifierChain.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    public static ModifierChain d(Object modifier, float min, float max) {
        return ModifierChain.modifier(SizeKt.class, "heightIn-VpY3zN4", ModifierChain.real(modifier), min, max);
    }

    public static ModifierChain f(Object modifier, float size) {
        return ModifierChain.modifier(SizeKt.class, "size-3ABfNKs", ModifierChain.real(modifier), size);
    }
}
