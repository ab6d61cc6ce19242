/*
 * material3's ColorScheme (a final class) under the name ContentUpdateRecomposer and
 * LambdaContentBlock carry it: the theme's real scheme, held as ColorPalette holds it.
 */
package unnamed;

public class ColorScheme extends ColorPalette {
    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
