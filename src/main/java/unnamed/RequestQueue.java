/*
 * Pending bring-into-view requests, oldest first; the newest is resumed from the end of list.
 */
package unnamed;

public class RequestQueue {
    public final ScopeList list = new ScopeList(new Object[16]);

    public void add(Object request) {
        list.add(request);
    }

    public boolean isEmpty() {
        return list.size == 0;
    }
}
