/*
 * compose-runtime MutableVector: e holds the elements, g the size, and g()
 * clears the vector. add appends, growing e as needed.
 */
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] e;
    public int g;

    public MutableVector(Object[] content, int size) {
        this.e = content;
        this.g = size;
    }

    public void add(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(g * 2, 16));
        }
        e[g++] = element;
    }

    public void g() {
        Arrays.fill(e, 0, g, null);
        g = 0;
    }
}
