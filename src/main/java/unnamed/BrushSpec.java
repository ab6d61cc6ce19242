/*
 * The brush of a surface border (a library Brush, held).
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BrushSpec {
    public final Brush real;

    public BrushSpec(Brush real) {
        this.real = real;
    }
}
