/*
 * A screen density that converts dp to whole pixels; wraps the real compose Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PixelDensity {
    public final Density density;

    public PixelDensity(Density density) {
        this.density = density;
    }

    /* Density.roundToPx is a value-class member Java cannot call; this is its dp * density rounding. */
    public int roundToPx(float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
