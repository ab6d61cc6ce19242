/*
 * A record installed in a slot or queued for a store. As a binding entry it carries the binder,
 * the key, the store and whether it is enabled; Added (and other change records) extend it.
 */
package unnamed;

public class Entry {
    public Binder binder;
    public Key key;
    public Store store;
    public boolean enabled;

    public Entry() {}
}
