/*
 * material3's LocalContentColor. KEY.provides(colour) gives the real provided value with the
 * colour boxed as the library's Color (a ColorValue, a boxed Color or a packed long).
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColor {
    public static final ContentColor KEY = new ContentColor(ContentColorKt.getLocalContentColor());

    public final ProvidableCompositionLocal<Color> real;

    private ContentColor(ProvidableCompositionLocal<Color> real) {
        this.real = real;
    }

    public Provided provides(Object color) {
        Color value = color instanceof ColorValue ? ((ColorValue) color).real()
                : color instanceof Long ? new ColorValue((Long) color).real() : (Color) color;
        return new Provided(real.provides(value));
    }
}
