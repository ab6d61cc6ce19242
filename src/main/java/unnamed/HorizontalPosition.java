/*
 * Computes the horizontal offset of a box of a width inside the constraints (packed, max width in
 * the upper 32 bits), in a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalPosition {
    int measureOffset(AnchorBounds measureScope, long constraints, int width, LayoutDirection direction);
}
