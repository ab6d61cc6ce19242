/*
 * kotlin.text helpers used on stored and logged strings: contains(ignoreCase), removePrefix,
 * substringAfter(delimiter) and trim.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringContainsUtil {
    private StringContainsUtil() {}

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text after the first delimiter, or the whole text when there is none. */
    public static String afterDelimiter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The text without leading and trailing whitespace. */
    public static String normalize(String text) {
        return StringsKt.trim(text).toString();
    }
}
