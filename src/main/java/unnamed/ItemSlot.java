/*
 * One slot of a block copied out of an Item array: the item it holds (null until filled).
 */
package unnamed;

public final class ItemSlot {
    public Object item;

    public ItemSlot(Object item) {
        this.item = item;
    }
}
