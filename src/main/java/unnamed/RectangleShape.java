/*
 * RectangleShape: INSTANCE is the real androidx RectangleShape.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShape {
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();

    private RectangleShape() {
    }
}
