/*
 * The R8 name of material3's SelectableChipColors (the chip colors in FilterChipRestart/FilterChips); the real class is
 * final, so this holds it.
 */
package unnamed;

import androidx.compose.material3.SelectableChipColors;

public final class ry1 {
    public final SelectableChipColors colors;

    public ry1(SelectableChipColors colors) {
        this.colors = colors;
    }
}
