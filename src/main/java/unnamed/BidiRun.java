/*
 * One directional run of a laid-out line (the shape of Compose's internal
 * androidx.compose.ui.text.android.LayoutHelper.BidiRun): the text range [start, end) and whether
 * the run is right-to-left.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun that = (BidiRun) other;
        return that.start == start && that.end == end && that.isRtl == isRtl;
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + (isRtl ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ")";
    }
}
