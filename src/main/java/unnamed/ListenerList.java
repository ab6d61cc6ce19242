/*
 * A registry's list of listeners (androidx.collection MutableObjectList, final in the library, so
 * on the ObjectList copy): add appends, size counts, and items is the backing array, valid up to
 * size.
 */
package unnamed;

public class ListenerList extends ObjectList implements StoreEvents {
    public ListenerList() {
        super(16);
    }

    public Object[] getItems() {
        return content;
    }
}
