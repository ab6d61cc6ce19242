/*
 * A rectangle given by its four edges (Compose Rect, as returned for a cursor position); wraps the
 * real androidx Rect and exposes its edges as fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class Rect2 {
    public final Rect rect;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public Rect2(Rect rect) {
        this.rect = rect;
        this.left = rect.getLeft();
        this.top = rect.getTop();
        this.right = rect.getRight();
        this.bottom = rect.getBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rect2 && rect.equals(((Rect2) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }

    @Override
    public String toString() {
        return rect.toString();
    }
}
