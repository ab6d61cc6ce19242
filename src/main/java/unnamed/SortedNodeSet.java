/*
 * Set of layout nodes kept in depth order, parents before children (Compose's DepthSortedSet),
 * so that queued work runs from the root down. Depth is counted along SizedItem.parent; equal
 * depths keep insertion order. Nodes of other types count as depth 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SortedNodeSet {
    private final List<Object> nodes = new ArrayList<>();

    public boolean contains(Object node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }

    public int size() {
        return nodes.size();
    }

    public boolean add(Object node) {
        if (nodes.contains(node)) {
            return false;
        }
        int depth = depth(node);
        int at = nodes.size();
        while (at > 0 && depth(nodes.get(at - 1)) > depth) {
            at--;
        }
        nodes.add(at, node);
        return true;
    }

    public boolean remove(Object node) {
        return nodes.remove(node);
    }

    /** Removes and returns the shallowest node. */
    public Object pop() {
        return nodes.remove(0);
    }

    private static int depth(Object node) {
        int depth = 0;
        if (node instanceof SizedItem) {
            for (SizedItem p = ((SizedItem) node).parent; p != null; p = p.parent) {
                depth++;
            }
        }
        return depth;
    }
}
