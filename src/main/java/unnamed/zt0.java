/*
 * A layout node under its short first-commit name (Compose LayoutNode): A = measure policy,
 * J = its node chain (J.d the outer coordinator), K = layout bookkeeping, children in l() (and
 * as a vector in z()), t() the intrinsics policy over A; W is the node factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zt0 {
    /** The factory composers create layout nodes with. */
    public static final ct W = ct.INSTANCE;

    public j41 A;
    public final Nodes J = new Nodes();
    public final du0 K = new du0();
    public final List<Object> children = new ArrayList<>();
    private final io0 intrinsics = new io0(this);

    public zt0() {
        K.q = new j01(K);
        J.d = new mb1(this);
        K.q.outer = J.d;
    }

    /** The children the measure policy measures. */
    public List<Object> l() {
        return children;
    }

    /** The children as a vector (content array and size). */
    public h91 z() {
        return new h91(children.toArray(), children.size());
    }

    public io0 t() {
        intrinsics.policy = A;
        return intrinsics;
    }

    /** The node's modifier chain; d is the outermost coordinator. */
    public static final class Nodes {
        public mb1 d;
    }
}
