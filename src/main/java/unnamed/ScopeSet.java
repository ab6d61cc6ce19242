/*
 * androidx.collection MutableScatterSet (final in the library, so wrapped) with its slot arrays
 * exposed: elements and metadata are the real set's arrays, refreshed after every change made
 * through this wrapper (a resize replaces them), so callers can walk the occupied slots directly.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ScopeSet {
    public final MutableScatterSet<Object> set;
    public Object[] elements;
    public long[] metadata;

    public ScopeSet() {
        this.set = new MutableScatterSet<>();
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

    public void plusAssign(Object element) {
        set.plusAssign(element);
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public void clear() {
        set.clear();
        sync();
    }

    public int getSize() {
        return set.getSize();
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
