/*
 * background(modifier, brush) is Modifier.background(brush) over the whole bounds.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class BrushBackgrounds {
    private BrushBackgrounds() {
    }

    public static ModifierChain background(Object modifier, LinearGradient brush) {
        // The rectangle shape covers the whole bounds and alpha 1f leaves the gradient's own
        // colours unchanged; the library modifier is rewrapped so callers can keep chaining.
        return ModifierChain.of(BackgroundKt.background(ModifierChain.real(modifier), brush.real, RectangleShapeKt.getRectangleShape(), 1f));
    }
}
