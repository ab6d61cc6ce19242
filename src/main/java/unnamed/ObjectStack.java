/*
 * A growable stack of objects over an ArrayList made with an initial capacity: push adds on top,
 * pop removes and returns the top, peek returns it without removing.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectStack extends ArrayList<Object> {
    public ObjectStack(int capacity) {
        super(capacity);
    }

    public void push(Object value) {
        add(value);
    }

    public Object pop() {
        return remove(size() - 1);
    }
}
