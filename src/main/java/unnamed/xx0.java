/*
 * R8 name of foundation's LimitInsets: new xx0(insets, sides) is insets.only(sides) (15 is
 * WindowInsetsSides.Horizontal), the real WindowInsetsKt.only.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class xx0 extends qa {
    public xx0(WindowInsets insets, int sides) {
        super((WindowInsets) ModifierChain.callNamed(WindowInsetsKt.class, "only-bOOhFvg", insets instanceof qa ? ((qa) insets).real : insets, sides));
    }
}
