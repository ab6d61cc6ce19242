/*
 * kotlin collection helper: removeAll(list, predicate) removes every element the predicate accepts
 * (CollectionsKt.removeAll) and reports whether any was removed.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {}

    @SuppressWarnings("unchecked")
    public static boolean removeAll(List<?> list, Function1<?, Boolean> predicate) {
        return CollectionsKt.removeAll((List<Object>) list, (Function1<Object, Boolean>) predicate);
    }
}
