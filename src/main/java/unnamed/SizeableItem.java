/*
 * A placed layout node as seen by z-ordering: its z-index and the order in which it was placed
 * (Compose LayoutNode's zIndex / placeOrder). CONSTRUCTOR is the node factory over the real
 * ComposeUiNode constructor.
 */
package unnamed;

public class SizeableItem {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;

    public float zIndex;
    public int placeOrder = Integer.MAX_VALUE;

    public float zIndex() {
        return zIndex;
    }

    public int placeOrder() {
        return placeOrder;
    }
}
