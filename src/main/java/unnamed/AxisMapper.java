/*
 * Maps packed (x, y) offsets onto a drag's axis: project keeps only the axis part of an offset
 * (the other part becomes 0), component reads the axis part as a float.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class AxisMapper {
    public final Orientation orientation;

    public AxisMapper(Orientation orientation) {
        this.orientation = orientation;
    }

    public long project(long offset) {
        return orientation == Orientation.Vertical ? offset & 0xffffffffL : offset & 0xffffffff00000000L;
    }

    public float component(long offset) {
        return orientation == Orientation.Vertical
                ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
                : Float.intBitsToFloat((int) (offset >> 32));
    }
}
