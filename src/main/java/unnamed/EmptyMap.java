/*
 * The shared empty map (kotlin's emptyMap()) as a LinkedHashMap, the type its Java caller declares.
 * It stays empty: adding an entry throws UnsupportedOperationException, and remove and clear find
 * nothing to do.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EmptyMap extends LinkedHashMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
        super(0);
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Empty map is read-only.");
    }

    @Override
    public void putAll(Map<?, ?> map) {
        throw new UnsupportedOperationException("Empty map is read-only.");
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Empty map is read-only.");
    }

    @Override
    public Object remove(Object key) {
        return null;
    }

    @Override
    public void clear() {
    }
}
