/*
 * The material3 ColorScheme (a final class) as ComposeUtils reads it through Colors.SCHEME_KEY:
 * it holds the theme's real scheme and exposes the packed surface and surfaceTint colours.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public class ColorPalette {
    public final ColorScheme real;
    public final long surface;
    public final long surfaceTint;

    public ColorPalette(ColorScheme real) {
        this.real = real;
        surface = (Long) ModifierChain.getNamed(real, "getSurface-0d7_KjU");
        surfaceTint = (Long) ModifierChain.getNamed(real, "getSurfaceTint-0d7_KjU");
    }
}
