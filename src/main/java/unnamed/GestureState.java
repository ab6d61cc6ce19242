/*
 * compose-runtime SlotReader (final in the library, so wrapped): the slot-table reader the composer
 * reads groups with; the composer swaps it in while it works on another table.
 */
package unnamed;

import androidx.compose.runtime.SlotReader;

public final class GestureState {
    public final SlotReader reader;

    public GestureState(SlotReader reader) {
        this.reader = reader;
    }
}
