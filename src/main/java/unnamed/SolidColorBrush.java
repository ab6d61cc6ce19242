/*
 * SolidColor: a solid-colour brush of the packed colour (the vector fill). real is the
 * library SolidColor.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class SolidColorBrush {
    public final long color;
    public final SolidColor real;

    public SolidColorBrush(long color) {
        this.color = color;
        this.real = (SolidColor) ImageVectorBuilder.brush(new ColorValue(color));
    }
}
