/*
 * Computes the horizontal offset of a box inside the maximum width unpacked from the constraints.
 * When the box fits, a HorizontalBias supplies the offset; when it does not, the box is centred.
 * Equality, hashing and the text form depend only on the alignment, with the margin fixed at zero.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements HorizontalPosition {
    public final HorizontalBias alignment;

    public HorizontalAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int measureOffset(AnchorBounds measureScope, long constraints, int width, LayoutDirection direction) {
        // The available width is packed into the upper 32 bits.
        int maxWidth = (int) (constraints >> 32);
        // A box at least as wide as the space is centred, so the offset is zero or negative. The
        // direction term adds zero either way, so the factor is 1. Example: maxWidth 100 and width
        // 140 give round(-20.0) = -20.
        if (width >= maxWidth)
            return Math.round((1.0f + (direction == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((maxWidth - width) / 2.0f));
        // The bias result is clamped to 0..maxWidth - width. With maxWidth 100 and width 40, every
        // result lands in 0..60.
        return RangesKt.coerceIn(alignment.align(width, maxWidth, direction), 0, maxWidth - width);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof HorizontalAlignment) {
            HorizontalAlignment that = (HorizontalAlignment) other;
            if (alignment.equals(that.alignment))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the bias float is hashed, and the zero margin adds Integer.hashCode(0).
        return Integer.hashCode(0) + (Float.hashCode(alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + alignment + ", margin=0)";
    }
}
