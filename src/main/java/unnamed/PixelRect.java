/*
 * An integer pixel rectangle (compose-ui IntRect, an inline-packed final class in the library):
 * left, top, right and bottom edges.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

/**
 * Holds an integer pixel rectangle as its four edges, built directly or copied from a compose
 * IntRect; width and height are derived from the edges, and equality, hash and text form all use
 * all four edges.
 */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public PixelRect(IntRect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /**
     * Right minus left, e.g. left 10 and right 30 give a width of 20.
     */
    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PixelRect)) {
            return false;
        }
        PixelRect other = (PixelRect) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Combines the edges in order with multiplier 31, so (1, 2, 3, 4) hashes to 31810; equal
        // rectangles get equal hashes.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "PixelRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
