/*
 * Mutable holder of the density, layout direction, canvas and size used for drawing, with value
 * equality over all four fields. The size is a packed long, compared and printed through
 * PackedSize rather than as a raw number.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DrawParams) {
            DrawParams that = (DrawParams) other;
            if (ObjectUtils.areEqual(density, that.density)
                    && layoutDirection == that.layoutDirection
                    && ObjectUtils.areEqual(canvas, that.canvas)
                    && PackedSize.isEqual(size, that.size))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing dereferences density, layoutDirection and canvas directly, so all
        // three must be set before the object is hashed.
        int h = density.hashCode() * 31;
        int h1 = layoutDirection.hashCode() + h;
        int h2 = (h1 * 31) + canvas.hashCode();
        return Long.hashCode(size) + (h2 * 31);
    }

    @Override
    public final String toString() {
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        DrawCanvas canvas = this.canvas;
        long size = this.size;
        String sizeText = PackedSize.format(size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + sizeText + ")";
    }
}
