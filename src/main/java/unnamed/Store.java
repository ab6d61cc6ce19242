/*
 * An identity-keyed array map (compose-runtime's IdentityArrayMap): keys sorted by identity hash
 * code in keys, values alongside in values. findIndex returns the slot of a key, or the bitwise
 * complement of its insertion point when absent; set inserts or replaces, remove deletes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Keeps keys and values in two parallel arrays, with keys[0..size) sorted by
 * System.identityHashCode and compared by == rather than equals. findIndex binary-searches by
 * hash; on a hash match it scans the run of equal hashes both ways, and when the key is absent it
 * returns ~insertionPoint, so an empty store gives ~0 = -1 and set inserts at 0. set replaces in
 * place or shifts the tail right, doubling both arrays when full (16 to 32). remove shifts the
 * tail left and nulls the freed last slot; clear nulls only the used prefix, keeping the capacity.
 */
public final class Store {
    public Object[] keys = new Object[16];
    public Object[] values = new Object[16];
    public int size;

    public int findIndex(Object key) {
        int hash = System.identityHashCode(key);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object midKey = keys[mid];
            int midHash = System.identityHashCode(midKey);
            if (midHash < hash) {
                low = mid + 1;
            } else if (midHash > hash) {
                high = mid - 1;
            } else {
                if (midKey == key) {
                    return mid;
                }
                // Equal hash codes: scan the run of equal hashes both ways.
                for (int i = mid - 1; i >= 0 && System.identityHashCode(keys[i]) == hash; i--) {
                    if (keys[i] == key) {
                        return i;
                    }
                }
                int i = mid + 1;
                for (; i < size && System.identityHashCode(keys[i]) == hash; i++) {
                    if (keys[i] == key) {
                        return i;
                    }
                }
                return ~i;
            }
        }
        return ~low;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean contains(Object key) {
        return findIndex(key) >= 0;
    }

    public void set(Object key, Object value) {
        int index = findIndex(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        int insertAt = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, insertAt, keys, insertAt + 1, size - insertAt);
        System.arraycopy(values, insertAt, values, insertAt + 1, size - insertAt);
        keys[insertAt] = key;
        values[insertAt] = value;
        size++;
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
