/*
 * The window insets of the composition (foundation's WindowInsetsHolder.current, as InsetsHolder.current): all is
 * the safe-drawing insets (system bars, cutout and IME), bottom only their bottom side.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;

public final class InsetsProvider {
    public final WindowInsetsHolder real;
    public final WindowInsets all;
    public final WindowInsets bottom;

    private InsetsProvider(WindowInsetsHolder real) {
        this.real = real;
        this.all = real.getSafeDrawing();
        int bottomSide = (Integer) ModifierChain.getNamed(WindowInsetsSides.Companion, "getBottom-JoeWqyM");
        this.bottom = (WindowInsets) ModifierChain.callNamed(WindowInsetsKt.class, "only-bOOhFvg", all, bottomSide);
    }

    public static InsetsProvider current(ComposerAdapter composer) {
        return new InsetsProvider(InsetsHolder.current(composer).real);
    }
}
