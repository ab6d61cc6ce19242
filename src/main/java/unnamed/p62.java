/*
 * R8-named string helpers: f0 is kotlin's take(n).
 */
package unnamed;

public final class p62 {
    private p62() {
    }

    public static String f0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** kotlin's isBlank. */
    public static boolean R(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin's trim (CharSequence). */
    public static CharSequence g0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Whether a URL is a path on the app's server (starts with '/') rather than absolute. */
    public static boolean Z(String url) {
        return url.startsWith("/");
    }

    /** kotlin's contains(other, ignoreCase). */
    public static boolean I(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
