/*
 * androidx.collection MutableScatterMap (final in the library, so wrapped): a mutable hash map;
 * get, set and remove forward to the real map.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class MutableKeyMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public int getSize() {
        return map.getSize();
    }
}
