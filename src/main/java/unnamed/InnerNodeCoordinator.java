/*
 * The innermost coordinator of a layout node (Compose InnerNodeCoordinator): y is its layout
 * node, g0 its lookahead delegate while a lookahead pass exists.
 */
package unnamed;

public class InnerNodeCoordinator {
    public final LayoutNode y;
    public LookaheadDelegate g0;

    public InnerNodeCoordinator(LayoutNode y) {
        this.y = y;
    }
}
