/*
 * Colour-scheme access for the screens: SCHEME_KEY is a composition local computed from
 * material3's LocalColorScheme and handed out as a ColorPalette (nothing provides it, so it always
 * follows the theme), TONAL_KEY is LocalTonalElevationEnabled and contentColorFor(color, composer)
 * the real contentColorFor. current / instance / companion are ComposeUiNode.Companion (read only
 * for its class).
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;

public final class Colors {
    public static final ProvidableCompositionLocal<ColorPalette> SCHEME_KEY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorPalette(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<Boolean> TONAL_KEY = ColorSchemeKt.getLocalTonalElevationEnabled();
    public static final ComposeUiNode.Companion current = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private Colors() {
    }

    public static long contentColorFor(long color, ComposerAdapter composer) {
        return (Long) ModifierChain.callNamed(ColorSchemeKt.class, "contentColorFor-ek8zF_U", color, ComposerAdapter.unwrap(composer), 0);
    }
}
