/*
 * Kotlin's String.startsWith/endsWith with an ignoreCase flag (the real kotlin.text calls).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatchUtils {
    private StringMatchUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
