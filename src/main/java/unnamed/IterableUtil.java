/*
 * kotlin.collections' Iterable.contains(element) for Java callers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtil {
    private IterableUtil() {
    }

    /**
     * Kotlin's contains uses a Collection's own contains when it can; otherwise it scans for an
     * equal element, null included.
     */
    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }
}
