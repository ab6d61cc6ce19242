/*
 * R8-named collection helpers: y is kotlin's setOf(vararg).
 */
package unnamed;

import java.util.Set;

public final class cs0 {
    private cs0() {
    }

    public static <T> Set<T> y(T[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
