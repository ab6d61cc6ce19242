/*
 * DpSize accessors: width / height of a packed DpSize, in dp (the real DpSize getters).
 */
package unnamed;

import androidx.compose.ui.unit.DpSize;

public final class Dp2 {
    private Dp2() {
    }

    public static float width(long size) {
        return (Float) ModifierChain.callNamed(DpSize.class, "getWidth-D9Ej5fM", size);
    }

    public static float height(long size) {
        return (Float) ModifierChain.callNamed(DpSize.class, "getHeight-D9Ej5fM", size);
    }
}
