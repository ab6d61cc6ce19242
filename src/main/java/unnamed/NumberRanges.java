/*
 * kotlin.ranges helpers for numbers (RangesKt): coerceIn clamps a value into [min, max].
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class NumberRanges {
    private NumberRanges() {}

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
