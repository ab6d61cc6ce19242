/*
 * Float helper for scroll deltas: isZero treats a magnitude below half a pixel as no movement.
 */
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
