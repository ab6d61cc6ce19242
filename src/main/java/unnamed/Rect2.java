/*
 * A rectangle given by its four edges (Compose Rect, as returned for a cursor position): another
 * name of Bounds, which keeps the real androidx Rect and exposes its edges as fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class Rect2 extends Bounds {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Rect2(Rect rect) {
        super(rect);
    }
}
