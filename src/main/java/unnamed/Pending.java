/*
 * A queued change record: key was removed (applied to the store in queue order, after earlier
 * changes). status is the record state a predicate reads (OneArgLambda rejects status 2).
 */
package unnamed;

public final class Pending extends Entry {
    /** The removed key; hides the binding key of Entry, which a removal record does not use. */
    public final Object key;
    public int status;

    public Pending(Object key) {
        this.key = key;
    }
}
