/*
 * compose-runtime ThreadMap (final, with private fields in the library): an immutable table of
 * per-thread values, keys sorted by thread id. indexOf finds a thread's slot (negative when absent)
 * and with returns a new table with the thread's value added or replaced.
 */
package unnamed;

import java.util.Arrays;

public final class ThreadValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long threadId) {
        return Arrays.binarySearch(keys, 0, size, threadId);
    }

    public Object get(long threadId) {
        int index = indexOf(threadId);
        return index >= 0 ? values[index] : null;
    }

    public ThreadValueMap with(long threadId, Object value) {
        int index = indexOf(threadId);
        if (index >= 0) {
            Object[] newValues = Arrays.copyOf(values, size);
            newValues[index] = value;
            return new ThreadValueMap(size, Arrays.copyOf(keys, size), newValues);
        }
        int insertAt = -(index + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insertAt);
        System.arraycopy(values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = threadId;
        newValues[insertAt] = value;
        System.arraycopy(keys, insertAt, newKeys, insertAt + 1, size - insertAt);
        System.arraycopy(values, insertAt, newValues, insertAt + 1, size - insertAt);
        return new ThreadValueMap(size + 1, newKeys, newValues);
    }
}
