/*
 * The canvas stored in draw parameters: a CanvasTarget over the real Compose Canvas, compared and
 * hashed by that canvas.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class DrawCanvas extends CanvasTarget {
    public DrawCanvas(Canvas canvas) {
        super(canvas);
    }
}
