/*
 * A surface's border modifier: border(width, brush, shape) on the empty modifier.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Shape;

public final class Border extends ModifierChain {
    public Border(float width, BrushSpec brush, ShapeSpec shape) {
        super((androidx.compose.ui.Modifier) ModifierChain.callNamed(BorderKt.class, "border-ziNgDLE", androidx.compose.ui.Modifier.Companion,
                width, brush.real, ModifierChain.realOf(Shape.class, shape)));
    }
}
