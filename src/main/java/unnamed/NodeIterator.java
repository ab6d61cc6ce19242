/*
 * Iterates a NodeList from its head toward earlier nodes by following prev links, and keeps going
 * when the list reports that the current node was removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeIteratorBase implements Iterator {
    public Node current;
    public final NodeList list;
    public boolean atStart;

    public NodeIterator(NodeList list) {
        this.list = list;
        this.atStart = true;
    }

    /**
     * If the removed node is current, current moves to that node's next; when there is none,
     * atStart is set so the following call restarts at head.
     */
    @Override
    public final void onNodeRemoved(Node node) {
        Node node2 = this.current;
        if (node == node2) {
            Node node3 = node2.next;
            this.current = node3;
            this.atStart = node3 == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            if (this.list.head == null) {
                return false;
            }
            return true;
        }
        Node node = this.current;
        if (node == null || node.prev == null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        } else {
            Node node = this.current;
            this.current = node != null ? node.prev : null;
        }
        return this.current;
    }
}
