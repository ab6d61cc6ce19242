/*
 * foundation's BorderStroke (the chip border in FilterChipRestart/FilterChips); the real class is final, so
 * this holds it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class ChipBorder {
    public final BorderStroke stroke;

    public ChipBorder(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
