/*
 * The outline a layer's shape produced for its size (the real compose Outline): bounds() is the
 * outline's bounding rectangle.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;

public final class ShapeOutline {
    public final Outline outline;

    public ShapeOutline(Outline outline) {
        this.outline = outline;
    }

    public Bounds bounds() {
        return new Bounds(outline.getBounds());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeOutline && outline.equals(((ShapeOutline) other).outline);
    }

    @Override
    public int hashCode() {
        return outline.hashCode();
    }
}
