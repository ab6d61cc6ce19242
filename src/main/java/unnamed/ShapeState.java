/*
 * The interaction source of a clickable surface (foundation's MutableInteractionSource, held): it
 * records the surface's presses for its ripple.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ShapeState {
    public final MutableInteractionSource real;

    public ShapeState() {
        this.real = InteractionSourceKt.MutableInteractionSource();
    }
}
