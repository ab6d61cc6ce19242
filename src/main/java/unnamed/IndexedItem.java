/*
 * Immutable pairing of an int index with one un1 item.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final un1 item;

    public IndexedItem(int index, un1 item) {
        this.index = index;
        this.item = item;
    }
}
