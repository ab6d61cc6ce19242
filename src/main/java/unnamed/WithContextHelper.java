/*
 * Number helpers: roundToInt is kotlin's (half up, throws on NaN).
 */
package unnamed;

public final class WithContextHelper {
    private WithContextHelper() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
