/*
 * kotlin.collections' mutableSetOf(vararg) (an insertion-ordered LinkedHashSet) for Java callers.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtil {
    private SetUtil() {
    }

    @SafeVarargs
    public static <T> Set<T> mutableSetOf(T... elements) {
        return SetsKt.mutableSetOf(elements);
    }
}
