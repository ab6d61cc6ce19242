/*
 * R8-merged kotlin.collections helper: e0(iterable) is collectionSizeOrDefault(10).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public class hp {
    public static int e0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
