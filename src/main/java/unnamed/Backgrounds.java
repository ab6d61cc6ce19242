/*
 * Foundation's Modifier.background(color, shape) as MainActivity calls it (BrushBackgrounds.background).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * background unwraps the incoming chain to a real Modifier, adds the packed colour clipped to the
 * shape, and rewraps the result.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.of(ModifierUtils.background(ModifierChain.real(modifier), color, (Shape) shape));
    }
}
