/*
 * A scatter set (androidx.collection MutableScatterSet, final in the library, so wrapped) whose
 * slot arrays are exposed like ScopeSet's: elements and metadata are refreshed after every change,
 * so a reader can walk the occupied slots directly.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ScopeSetStore {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public Object[] elements;
    public long[] metadata;

    public ScopeSetStore() {
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
