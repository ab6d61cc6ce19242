/*
 * String.startsWith(prefix, ignoreCase) from kotlin.text.
 */
package unnamed;

/**
 * Forwards prefix tests to kotlin.text's startsWith, so Java callers can match with or without
 * regard to case.
 */
public final class StringExtensions {
    private StringExtensions() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
