/*
 * The typography local the app's screens consume: a composition local whose value is
 * computed from material3's LocalTypography (the theme's Typography) and handed out as an AppTypography, so
 * every typography name the screens cast it to (TextStyles, Typography2, TypeScale, AppTypography) holds.
 * Nothing provides it, so it always follows the current MaterialTheme.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<AppTypography> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppTypography(scope.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<AppTypography> localTypography = LOCAL;

    private TypographyLocals() {
    }
}
