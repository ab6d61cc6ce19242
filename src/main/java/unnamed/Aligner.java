/*
 * Aligns a box of a packed size inside a packed space and returns the packed offset (x in the
 * high 32 bits, y in the low 32 bits), like androidx Alignment.align.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Aligner {
    long align(long size, long space, LayoutDirection direction);
}
