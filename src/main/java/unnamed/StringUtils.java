/*
 * kotlin.text helpers ComposeLambda2 calls: isBlank and indexOfAny(chars, startIndex, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Exposes two kotlin.text helpers to Java callers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Returns the first index at or after startIndex that holds any of chars, or -1 if none does.
     */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
