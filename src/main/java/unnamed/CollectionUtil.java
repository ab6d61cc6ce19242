/*
 * kotlin collection extension functions as statics (plus, first/last, dropLast, take, sortedWith,
 * filterNotNull, joinToString, listOf, toList), forwarding to kotlin.collections, plus the
 * required-string read of a JSON config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {}

    /** The elements of first followed by those of second; a new ArrayList. */
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** All but the last element. */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List takeFirst(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The non-null elements, in order, as a new ArrayList. */
    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static List distinctList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * joinToString$default: the separator is given; prefix, postfix, limit, truncated and
     * transform keep kotlin's defaults ("", "", -1, "...", none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix,
            Object transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** The string value of key, which must be present. */
    public static String requireString(String key, org.json.JSONObject json) {
        try {
            return json.getString(key);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
