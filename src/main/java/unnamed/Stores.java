/*
 * Helpers over Store: create makes an empty store, put sets a key's value and removeAll drops a
 * key with its value.
 */
package unnamed;

public final class Stores {
    private Stores() {}

    public static Store create() {
        return new Store();
    }

    public static void put(Store store, Object key, Object value) {
        store.set(key, value);
    }

    public static void removeAll(Store store, Object key) {
        store.remove(key);
    }
}
