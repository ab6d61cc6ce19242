/*
 * TextSelectionColors (handle and background colors of a text selection), held.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class SelectionColors {
    public final TextSelectionColors real;

    public SelectionColors(TextSelectionColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when the TextSelectionColors they hold are equal. This
        // lets composition see a rewrapped but unchanged value as unchanged.
        return other instanceof SelectionColors && ((SelectionColors) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the wrapped value.
        return real.hashCode();
    }
}
