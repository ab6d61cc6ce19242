/*
 * foundation's LimitInsets: new LimitInsets(insets, sides) is insets.only(sides) (15 is
 * WindowInsetsSides.Horizontal), the real WindowInsetsKt.only.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class LimitInsets extends InsetsValue {
    public LimitInsets(WindowInsets insets, int sides) {
        super((WindowInsets) ModifierChain.callNamed(WindowInsetsKt.class, "only-bOOhFvg", insets instanceof InsetsValue ? ((InsetsValue) insets).real : insets, sides));
    }
}
