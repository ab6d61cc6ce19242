/*
 * kotlin collection helpers: plus returns a new list with one element appended
 * (CollectionsKt.plus) and snapshot copies a collection into a new ObjectList, in iteration order.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static List<Object> plus(Collection<?> list, Object element) {
        @SuppressWarnings("unchecked")
        Collection<Object> items = (Collection<Object>) list;
        return CollectionsKt.plus(items, element);
    }

    public static ObjectList snapshot(Collection<?> items) {
        ObjectList copy = new ObjectList(items.size());
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }
}
