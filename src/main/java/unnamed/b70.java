/*
 * R8 name of kotlin's EmptyList: the immutable empty list, e its one instance.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class b70 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final b70 e = new b70();

    private b70() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
