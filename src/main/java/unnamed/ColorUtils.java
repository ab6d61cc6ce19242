/*
 * Helpers:
 * - hashStep / hashLong fold one packed colour into a running data-class hash the way Kotlin's
 *   generated hashCode does; finishString ends a data-class toString;
 * - illegalState(message) builds the IllegalStateException its callers throw;
 * - setCompositeHash / emitContent are the tails of an inlined layout: write a changed composite
 *   key hash onto the current node (Updater.set's update branch), and emit the layout's content
 *   then close its node.
 */
package unnamed;

public class ColorUtils {
    public static int hashStep(long color, int hash, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }

    public static int hashLong(long color, int hash, int multiplier) {
        return hashStep(color, hash, multiplier);
    }

    public static String finishString(StringBuilder builder, String last, String end) {
        return builder.append(last).append(end).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    @SuppressWarnings("unchecked")
    public static void setCompositeHash(int hash, ComposerAdapter composer, int value, Object setter) {
        androidx.compose.runtime.Composer real = ComposerAdapter.unwrap(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }

    public static void emitContent(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }
}
