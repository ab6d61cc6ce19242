/*
 * Base class of SnapshotHolder and home of the shared static list helpers (listOf, list builders)
 * that SyncDatabase calls. It holds no state of its own.
 */
package unnamed;

public class SharedHelpers {
    protected SharedHelpers() {
    }

    /** Kotlin's listOf(vararg): a fixed-size list over the array. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's buildList: a builder that callers fill, then hand to buildList. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }
}
