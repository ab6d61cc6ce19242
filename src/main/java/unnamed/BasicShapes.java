/*
 * The rectangle shape (compose-ui RectangleShape).
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    /**
     * Read once at class load, so every caller shares the library's square-cornered rectangle
     * shape.
     */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
