/*
 * Length limits for text shown to the user or sent to a page: truncate keeps at most max
 * characters, never cutting a surrogate pair in half.
 */
package unnamed;

public final class TextLimits {
    private TextLimits() {}

    public static String truncate(String text, int max) {
        if (text.length() <= max) {
            return text;
        }
        int end = max;
        if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }
}
