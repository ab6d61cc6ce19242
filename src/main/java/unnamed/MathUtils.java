/*
 * Small float helpers for gesture code: isNegligible says whether a change is too small to count
 * as movement (under a hundredth of a pixel).
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.01f;
    }
}
