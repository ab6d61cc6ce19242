/*
 * Sort key of a child for drawing order: its node's z-index (ties are broken by index elsewhere).
 */
package unnamed;

public final class SortingCheckKt {
    private SortingCheckKt() {
    }

    public static Comparable keyOf(SortableItem item) {
        return item.node.zIndex();
    }
}
