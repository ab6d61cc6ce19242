/*
 * RoundedCornerShape(dp) under MainActivity's name (RoundedShapes.PILL, Shapes.rounded).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Corners {
    private Corners() {
    }

    public static Shape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
