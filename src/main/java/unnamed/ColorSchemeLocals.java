/*
 * The colour-scheme local: LOCAL is a composition local computed from material3's
 * LocalColorScheme (the theme's scheme), handed out as an AppColorScheme so AppComposables' casts hold.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<AppColorScheme> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorSchemeLocals() {
    }
}
