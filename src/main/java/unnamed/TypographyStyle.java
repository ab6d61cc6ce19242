/*
 * A Compose text style under another name (see TextStyleSpec).
 */
package unnamed;

public class TypographyStyle extends TextStyleSpec {
    public TypographyStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
