/*
 * A shape with the same dp radius on all four corners: holds the real Compose RoundedCornerShape
 * (a final class), which is what a composable's shape parameter takes.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class DpShape {
    public final RoundedCornerShape shape;

    public DpShape(RoundedCornerShape shape) {
        this.shape = shape;
    }
}
