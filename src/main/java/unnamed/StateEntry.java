/*
 * Mutable value and index pair tied to a fixed Owner.
 */
package unnamed;

public final class StateEntry {
    public Object value;
    public int index;
    public final Owner owner;

    public StateEntry(Owner owner, int i, Object obj) {
        this.owner = owner;
        this.index = i;
        this.value = obj;
    }
}
