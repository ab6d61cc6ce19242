/*
 * The typography composition local (material3 LocalTypography as TypographyLocals.LOCAL, TypographyLocals.LOCAL);
 * consuming it gives the TextStyles of the theme.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStyleLocals {
    public static final ProvidableCompositionLocal<AppTypography> current = TypographyLocals.LOCAL;

    private TextStyleLocals() {
    }
}
