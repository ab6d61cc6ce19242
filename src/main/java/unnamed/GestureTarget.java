/*
 * What a tracked gesture acts on: initialState gives the tracker's state for a gesture that
 * starts at offset (a packed Offset) on node, and update applies one gesture update to node.
 */
package unnamed;

public interface GestureTarget {
    Object initialState(GestureNode node, long offset);

    void update(GestureNode node, Object event);
}
