/*
 * A line height style (androidx.compose.ui.text.style.LineHeightStyle): width is the alignment
 * float, height the trim and depth the mode; saved as [alignment, trim, mode]. DEFAULT is
 * LineHeightStyle.Default (Proportional alignment -1f, Trim.Both 17, Mode.Fixed 0).
 */
package unnamed;

public final class SpacingRef {
    public static final SpacingRef DEFAULT = new SpacingRef(-1f, 17, 0);

    public final float width;
    public final int height;
    public final int depth;

    public SpacingRef(float width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacingRef)) {
            return false;
        }
        SpacingRef that = (SpacingRef) other;
        return Float.compare(that.width, width) == 0 && that.height == height && that.depth == depth;
    }

    @Override
    public int hashCode() {
        return (31 * Float.hashCode(width) + height) * 31 + depth;
    }
}
