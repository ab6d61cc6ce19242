/*
 * A queue of layout nodes waiting for a pass (measure, layout or lookahead): items is the sorted
 * set that holds them. The constructor argument is the tag of the pass it serves.
 */
package unnamed;

public final class NodeQueue {
    public final int tag;
    public final SortedNodeSet items = new SortedNodeSet();

    public NodeQueue(int tag) {
        this.tag = tag;
    }

    public void add(Object node) {
        items.add(node);
    }
}
