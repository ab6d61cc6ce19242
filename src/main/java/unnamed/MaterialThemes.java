/*
 * material3's MaterialTheme(colorScheme, shapes, typography, content); a null shapes keeps the
 * theme default. changed is passed as 0.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;

import kotlin.jvm.functions.Function2;

public class MaterialThemes {
    /**
     * Bit 1 of defaults marks a null colorScheme, bit 2 a null shapes and bit 4 a null typography;
     * for example, only typography null gives 4. The library then substitutes its default for just
     * those parameters.
     */
    public static void materialTheme(Object colorScheme, Object shapes, Object typography, Object content, ComposerAdapter composer, int changed) {
        int defaults = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        // colorScheme and typography may be app holders, so realOf extracts the library value from
        // them. shapes is cast directly, so it must already be a library Shapes.
        MaterialThemeKt.MaterialTheme(
                colorScheme == null ? null : ModifierChain.realOf(androidx.compose.material3.ColorScheme.class, colorScheme),
                (Shapes) shapes,
                typography == null ? null : ModifierChain.realOf(androidx.compose.material3.Typography.class, typography),
                (Function2) content, ComposerAdapter.unwrap(composer), 0, defaults);
    }
}
