/*
 * R8 name of SolidColor: a solid-colour brush of the packed colour (the vector fill). real is the
 * library SolidColor.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class y42 {
    public final long color;
    public final SolidColor real;

    public y42(long color) {
        this.color = color;
        this.real = (SolidColor) ImageVectorBuilder.brush(new ColorValue(color));
    }
}
