/*
 * The R8 name of material3's SelectableChipElevation (the chip elevation in FilterChipRestart/FilterChips); the real class
 * is final, so this holds it.
 */
package unnamed;

import androidx.compose.material3.SelectableChipElevation;

public final class sy1 {
    public final SelectableChipElevation elevation;

    public sy1(SelectableChipElevation elevation) {
        this.elevation = elevation;
    }
}
