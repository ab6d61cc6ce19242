/*
 * A child node paired with its position in the parent's list, so that sorting by z-index keeps
 * a fixed order for ties.
 */
package unnamed;

public final class SortableItem {
    public final SizeableItem node;
    public final int index;

    public SortableItem(SizeableItem node, int index) {
        this.node = node;
        this.index = index;
    }
}
