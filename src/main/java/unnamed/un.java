/*
 * R8's name for kotlin's Charsets: a is UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;

public final class un {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private un() {
    }
}
