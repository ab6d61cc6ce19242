/*
 * The state kept for one changed item at flush time (compose-runtime MovableContentState): the slot
 * table the item's content was extracted into, held for reinsertion.
 */
package unnamed;

public final class ItemState {
    public final Object slotTable;

    public ItemState(Object slotTable) {
        this.slotTable = slotTable;
    }
}
