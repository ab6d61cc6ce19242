/*
 * A rectangle in the real compose geometry Rect: contains tells whether another rectangle lies
 * wholly inside this one, intersects whether this one overlaps the given Rect (the real
 * Rect.overlaps), and toRect returns the real Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectWrapper {
    public final Rect rect;

    public RectWrapper(Rect rect) {
        this.rect = rect;
    }

    public boolean contains(RectWrapper other) {
        Rect o = other.rect;
        return rect.getLeft() <= o.getLeft() && rect.getTop() <= o.getTop()
                && rect.getRight() >= o.getRight() && rect.getBottom() >= o.getBottom();
    }

    public boolean intersects(Rect other) {
        return rect.overlaps(other);
    }

    public Rect toRect() {
        return rect;
    }
}
