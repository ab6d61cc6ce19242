/*
 * R8 name of TextStyle (see TextStyleSpec).
 */
package unnamed;

public class ae2 extends TextStyle {
    public ae2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** A first-commit style for a library one (null stays null). */
    public static ae2 of(androidx.compose.ui.text.TextStyle real) {
        return real == null ? null : new ae2(real);
    }
}
