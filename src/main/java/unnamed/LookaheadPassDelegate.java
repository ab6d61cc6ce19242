/*
 * The lookahead pass of one layout node (Compose's LookaheadPassDelegate): j = the node's layout
 * bookkeeping, n = how the parent used it, o = it is laying out its own children right now,
 * v = its alignment lines. p() is the node's outer coordinator; r() lays out the children (so
 * alignment lines are known); v0() runs the layout pass for this node if it is pending.
 */
package unnamed;

public final class LookaheadPassDelegate {
    public final LayoutNodeLayoutDelegate j;
    public UsageByParent n = UsageByParent.NotUsed;
    public boolean o;
    public final LookaheadAlignmentLines v = new LookaheadAlignmentLines();
    public InnerNodeCoordinator outer;
    /** Lays out this node's children; set by the node that owns this pass. */
    public Runnable layoutChildren;

    public LookaheadPassDelegate(LayoutNodeLayoutDelegate j) {
        this.j = j;
    }

    public InnerNodeCoordinator p() {
        return outer;
    }

    public void r() {
        o = true;
        try {
            if (layoutChildren != null) {
                layoutChildren.run();
            }
        } finally {
            o = false;
        }
        j.f = false;
        j.g = false;
    }

    public void v0() {
        if (j.f || j.g) {
            r();
        }
    }
}
