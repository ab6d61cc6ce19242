/*
 * A mutable hash map from keys to values: forwards get and put to the real androidx.collection
 * MutableScatterMap it holds.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ObjectMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
