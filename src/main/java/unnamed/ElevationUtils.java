/*
 * Hash folding step for data-class style hashCode: combines an accumulated hash with a boolean
 * (as Kotlin's generated hashCode does: hash * multiplier + Boolean.hashCode).
 */
package unnamed;

public final class ElevationUtils {
    private ElevationUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
