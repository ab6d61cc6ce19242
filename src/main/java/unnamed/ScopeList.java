/*
 * compose-runtime MutableVector as these copies name it: content (also reachable as items) holds
 * the elements and size counts them. add appends, growing the array; removeAt shifts the tail down
 * and returns the removed element.
 */
package unnamed;

import java.util.Arrays;

public final class ScopeList {
    public Object[] content;
    /** The same array as content, under the name other copies use. */
    public Object[] items;
    public int size;

    public ScopeList(Object[] content) {
        this.content = content;
        this.items = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
            items = content;
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
