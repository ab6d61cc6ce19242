/*
 * How a selection update snaps its ends (the library's SelectionAdjustment): DEFAULT is
 * SelectionAdjustment.None, which keeps the raw offsets, as used when extending a selection with
 * the mouse.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class Compressor {
    public static final Compressor DEFAULT = new Compressor(SelectionAdjustment.Companion.getNone());

    public final SelectionAdjustment adjustment;

    public Compressor(SelectionAdjustment adjustment) {
        this.adjustment = adjustment;
    }
}
