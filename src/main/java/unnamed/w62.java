/*
 * R8-named string helper: E(text, other, ignoreCase) is kotlin's contains.
 */
package unnamed;

public final class w62 {
    private w62() {
    }

    public static boolean E(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
