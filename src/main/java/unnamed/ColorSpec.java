/*
 * The text style a SectionComposable field draws with (a Compose TextStyle, held).
 */
package unnamed;

public final class ColorSpec {
    public final androidx.compose.ui.text.TextStyle real;

    public ColorSpec(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
