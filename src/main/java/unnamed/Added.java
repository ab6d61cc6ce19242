/*
 * A queued change record: key now maps to value (applied to the store in queue order).
 */
package unnamed;

public final class Added extends Entry {
    /** The changed key; hides the binding key of Entry, which an Added record does not use. */
    public final Object key;
    public final Object value;

    public Added(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
