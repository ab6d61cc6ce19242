/*
 * androidx.collection MutableScatterMap (final in the library, so wrapped) with its slot arrays
 * exposed: findInsertIndex forwards to the real map (a negative result is the complement of a new
 * slot already claimed for the key) and then refreshes keys and values, which a resize may have
 * replaced, so callers can write the slot directly.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SlotMap {
    public final MutableScatterMap<Object, Object> map;
    public Object[] keys;
    public Object[] values;

    public SlotMap(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
        this.keys = map.keys;
        this.values = map.values;
    }

    public int findInsertIndex(Object key) {
        int index = map.findInsertIndex(key);
        keys = map.keys;
        values = map.values;
        return index;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
