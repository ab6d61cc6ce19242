/*
 * A traversable modifier node with a pending flag: traversals clear the flag and then invalidate
 * the node so it is drawn and measured again. All segments share one traverse key.
 */
package unnamed;

public class Segment extends ModifierNode implements TraversableNode {
    public boolean pending;

    @Override
    public Object getTraverseKey() {
        return Segment.class;
    }
}
