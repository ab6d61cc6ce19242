/*
 * A growable vector over a caller-supplied backing array (compose-runtime MutableVector, whose
 * content array is internal in the library): content holds the elements in order and size counts
 * them. add appends, remove(element) drops the first equal element and closes the gap, clear
 * empties it keeping the array.
 */
package unnamed;

public class ObjectVector<T> extends ObjectList {
    public ObjectVector(Object[] content) {
        super(0);
        this.content = content;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return true;
    }
}
