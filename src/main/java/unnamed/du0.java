/*
 * Layout bookkeeping of one layout node (Compose LayoutNodeLayoutDelegate): d = the phase the
 * node is in, f / g = lookahead layout pending and pending because alignment lines were read,
 * q = the node's lookahead pass delegate.
 */
package unnamed;

public final class du0 {
    public vt0 d = vt0.Idle;
    public boolean f;
    public boolean g;
    public j01 q;
}
