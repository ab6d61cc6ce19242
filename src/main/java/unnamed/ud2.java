/*
 * R8 name of TextSelectionColors (handle and background colors of a text selection), held.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class ud2 {
    public final TextSelectionColors real;

    public ud2(TextSelectionColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ud2 && ((ud2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
