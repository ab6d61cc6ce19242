/*
 * Another name for the layout direction constants: Ltr is the real Compose LayoutDirection.Ltr.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
