/*
 * listOf(vararg elements), the real kotlin collections function.
 */
package unnamed;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
