/*
 * R8-merged kotlin.collections helpers: w0(collection, iterable) is plus, z0(iterable, n) take.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class gp {
    public static java.util.ArrayList w0(Collection first, Iterable second) {
        return new java.util.ArrayList(CollectionsKt.plus(first, second));
    }

    public static List z0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
