/*
 * The shared empty read-only list, kotlin's emptyList().
 */
package unnamed;

public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
