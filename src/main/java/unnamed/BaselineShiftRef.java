/*
 * A text shadow (androidx.compose.ui.graphics.Shadow): start is the packed colour, end the packed
 * offset and radius the blur radius; saved as [colour, offset, radius]. DEFAULT is Shadow.None
 * (opaque black, zero offset, no blur).
 */
package unnamed;

public final class BaselineShiftRef {
    /** Color(0xFF000000) packed: sRGB argb in the high 32 bits. */
    private static final long BLACK = 0xFF000000L << 32;
    public static final BaselineShiftRef DEFAULT = new BaselineShiftRef(BLACK, 0L, 0f);

    public final long start;
    public final long end;
    public final float radius;

    public BaselineShiftRef(long start, long end, float radius) {
        this.start = start;
        this.end = end;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BaselineShiftRef)) {
            return false;
        }
        BaselineShiftRef that = (BaselineShiftRef) other;
        return that.start == start && that.end == end && Float.compare(that.radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return (31 * Long.hashCode(start) + Long.hashCode(end)) * 31 + Float.hashCode(radius);
    }
}
