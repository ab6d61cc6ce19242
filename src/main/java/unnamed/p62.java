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
}
