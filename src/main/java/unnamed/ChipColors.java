/*
 * material3's SelectableChipColors (the chip colors in FilterChipRestart/FilterChips); the real class is
 * final, so this holds it.
 */
package unnamed;

import androidx.compose.material3.SelectableChipColors;

public final class ChipColors {
    public final SelectableChipColors colors;

    public ChipColors(SelectableChipColors colors) {
        this.colors = colors;
    }
}
