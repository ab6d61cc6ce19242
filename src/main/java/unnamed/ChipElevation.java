/*
 * material3's SelectableChipElevation (the chip elevation in FilterChipRestart/FilterChips); the real class
 * is final, so this holds it.
 */
package unnamed;

import androidx.compose.material3.SelectableChipElevation;

public final class ChipElevation {
    public final SelectableChipElevation elevation;

    public ChipElevation(SelectableChipElevation elevation) {
        this.elevation = elevation;
    }
}
