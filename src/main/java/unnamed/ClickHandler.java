/*
 * The interaction source a CompositeLambda element reports presses and focus to (foundation's
 * MutableInteractionSource, held).
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ClickHandler {
    public final MutableInteractionSource real;

    public ClickHandler(MutableInteractionSource real) {
        this.real = real;
    }
}
