/*
 * The value range of a progress indicator, from 0 to end (a real kotlin float range).
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class Tolerance {
    public final ClosedFloatingPointRange<Float> range;

    public Tolerance(float end) {
        this.range = RangesKt.rangeTo(0.0f, end);
    }
}
