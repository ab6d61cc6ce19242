/*
 * A Compose text style (androidx.compose.ui.text.TextStyle, a final class) held for the app's
 * code; Text and the other toolkit helpers take the real style from real. The subclasses
 * (TypographyStyle, TextStyle, TextStyleHolder) are its other the app's names.
 */
package unnamed;

public class TextStyleSpec {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && real.equals(((TextStyleSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
