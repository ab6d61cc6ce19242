/*
 * androidx.collection MutableObjectList (final in the library, so wrapped): the list a bucket
 * becomes once a second entry arrives under the same key, in arrival order.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public final class EntryList {
    public final MutableObjectList<Object> list;

    public EntryList(int initialCapacity) {
        this.list = new MutableObjectList<>(initialCapacity);
    }

    public void add(Object element) {
        list.add(element);
    }

    public int size() {
        return list.getSize();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
