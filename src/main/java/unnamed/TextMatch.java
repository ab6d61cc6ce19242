/*
 * kotlin.text's String.equals(other, ignoreCase = true) for Java callers (null-safe).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
