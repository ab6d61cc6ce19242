/*
 * Hash helpers of the copied colour classes: hashStep folds one packed colour into a running
 * data-class hash the way Kotlin's generated hashCode does.
 */
package unnamed;

public class ColorUtils {
    public static int hashStep(long color, int hash, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }
}
