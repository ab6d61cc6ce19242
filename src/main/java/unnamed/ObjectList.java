/*
 * A growable object list with its backing array exposed (androidx.collection MutableObjectList,
 * final in the library): content holds the elements and size counts them; add appends.
 */
package unnamed;

import java.util.Arrays;

public class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int initialCapacity) {
        this.content = new Object[Math.max(initialCapacity, 0)];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 4));
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
