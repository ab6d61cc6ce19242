/*
 * The innermost coordinator of a layout node (Compose InnerNodeCoordinator): y is its layout
 * node, g0 its lookahead delegate while a lookahead pass exists.
 */
package unnamed;

public class mb1 {
    public final zt0 y;
    public d01 g0;

    public mb1(zt0 y) {
        this.y = y;
    }
}
