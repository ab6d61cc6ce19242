/*
 * Modifier node that asks its parents to bring a rectangle of its content into view. findTarget
 * gives the rectangle to show: the one the bounds provider supplies, or the whole laid-out
 * bounds of the coordinator when the provider gives none. Null while the coordinator has no
 * bounds yet.
 */
package unnamed;

public class BringIntoViewNode extends ModifierNode {
    /** The bring-into-view container this node's requests go to (set when the node attaches). */
    public Coordinator coordinator;

    public static Bounds findTarget(BringIntoViewNode node, LayerHolder coordinator, ActionBody boundsProvider) {
        Object provided = boundsProvider != null ? boundsProvider.a() : null;
        if (provided != null) {
            return (Bounds) provided;
        }
        return coordinator != null ? coordinator.layoutBounds : null;
    }
}
