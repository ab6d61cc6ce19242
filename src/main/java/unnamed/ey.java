/*
 * R8-named modifier helper: o(modifier, brush) is background(brush) over the whole bounds.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ey {
    private ey() {
    }

    public static ModifierChain o(Object modifier, hy0 brush) {
        return ModifierChain.of(BackgroundKt.background(ModifierChain.real(modifier), brush.real, RectangleShapeKt.getRectangleShape(), 1f));
    }
}
