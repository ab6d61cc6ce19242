/*
 * Kotlin's String char search, as called by the copied kotlin.io path code: indexOf and endsWith
 * call the real kotlin.text functions, case-sensitively. indexOf's last argument is the Kotlin
 * default-argument mask of the call: bit 2 means startIndex was left out (search from 0), bit 4
 * means ignoreCase was left out.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class HexUtils {
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, ch, (defaultMask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean endsWith(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }
}
