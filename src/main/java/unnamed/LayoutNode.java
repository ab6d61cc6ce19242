/*
 * A layout node (Compose LayoutNode): A = measure policy,
 * J = its node chain (J.d the outer coordinator), K = layout bookkeeping, children in l() (and
 * as a vector in z()), t() the intrinsics policy over A; W is the node factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    /** The factory composers create layout nodes with. */
    public static final LayoutNodeFactory W = LayoutNodeFactory.INSTANCE;

    public NodeMeasurePolicy A;
    public final Nodes J = new Nodes();
    public final LayoutNodeLayoutDelegate K = new LayoutNodeLayoutDelegate();
    public final List<Object> children = new ArrayList<>();
    private final IntrinsicsPolicy intrinsics = new IntrinsicsPolicy(this);

    public LayoutNode() {
        K.q = new LookaheadPassDelegate(K);
        J.d = new InnerNodeCoordinator(this);
        K.q.outer = J.d;
    }

    /** The children the measure policy measures. */
    public List<Object> l() {
        return children;
    }

    /** The children as a vector (content array and size). */
    public MutableVector z() {
        return new MutableVector(children.toArray(), children.size());
    }

    public IntrinsicsPolicy t() {
        intrinsics.policy = A;
        return intrinsics;
    }

    /** The node's modifier chain; d is the outermost coordinator. */
    public static final class Nodes {
        public InnerNodeCoordinator d;
    }
}
