/*
 * One item of a lazy list as laid out (Compose LazyListItemInfo): its index, offset from the
 * viewport start, size in the main axis, and key.
 */
package unnamed;

public final class VisibleItem {
    public final int index;
    public final int offset;
    public final int size;
    public final Object key;

    public VisibleItem(int index, int offset, int size, Object key) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.key = key;
    }
}
