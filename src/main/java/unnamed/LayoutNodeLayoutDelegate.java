/*
 * Layout bookkeeping of one layout node (Compose LayoutNodeLayoutDelegate): d = the phase the
 * node is in, f / g = lookahead layout pending and pending because alignment lines were read,
 * q = the node's lookahead pass delegate.
 */
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public LayoutState d = LayoutState.Idle;
    public boolean f;
    public boolean g;
    public LookaheadPassDelegate q;
}
