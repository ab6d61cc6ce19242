/*
 * The R8 name of foundation's BorderStroke (the chip border in FilterChipRestart/FilterChips); the real class is final, so
 * this holds it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class ti {
    public final BorderStroke stroke;

    public ti(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
