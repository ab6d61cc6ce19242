/*
 * The lookahead pass of one layout node (Compose's LookaheadPassDelegate): j = the node's layout
 * bookkeeping, n = how the parent used it, o = it is laying out its own children right now,
 * v = its alignment lines. p() is the node's outer coordinator; r() lays out the children (so
 * alignment lines are known); v0() runs the layout pass for this node if it is pending.
 */
package unnamed;

public final class j01 {
    public final du0 j;
    public xt0 n = xt0.NotUsed;
    public boolean o;
    public final au0 v = new au0();
    public mb1 outer;
    /** Lays out this node's children; set by the node that owns this pass. */
    public Runnable layoutChildren;

    public j01(du0 j) {
        this.j = j;
    }

    public mb1 p() {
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
