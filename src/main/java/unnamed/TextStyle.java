/*
 * A Compose text style under another name (see TextStyleSpec).
 */
package unnamed;

public class TextStyle extends TypographyStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
