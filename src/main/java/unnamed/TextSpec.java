/*
 * The interaction source of a SectionComposable field (foundation's MutableInteractionSource,
 * held): focus and press interactions are emitted into it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TextSpec {
    public final MutableInteractionSource real;

    public TextSpec(MutableInteractionSource real) {
        this.real = real;
    }
}
