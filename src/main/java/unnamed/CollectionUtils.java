/*
 * kotlin collection helpers: the expected size of a mapped iterable (collectionSizeOrDefault),
 * whether two collections share an element, and plus.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** The size of a Collection, else 10. */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** True if any element of iterable is in other. */
    public static boolean containsAny(Iterable iterable, Collection other) {
        for (Object element : iterable) {
            if (other.contains(element)) {
                return true;
            }
        }
        return false;
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
