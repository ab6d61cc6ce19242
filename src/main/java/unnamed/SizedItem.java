/*
 * A layout node of the UI tree (Compose LayoutNode): parent, density, layout direction, the
 * lookahead pass it belongs to, and a deactivated flag (set while its slot is kept for reuse).
 * CONSTRUCTOR / NODE_FACTORY / nodeFactory are the node factory over the real ComposeUiNode
 * constructor that composers use to create layout nodes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class SizedItem implements UiNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;
    public static final NodeFactory NODE_FACTORY = CONSTRUCTOR;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;

    public SizedItem parent;
    public boolean deactivated;
    /** The AndroidView holder of an interop node (LayoutNode.interopViewFactoryHolder), else null. */
    public android.view.View interopViewFactoryHolder;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final Lookahead lookahead = new Lookahead();
    /** Set by invalidate, cleared when the node has been laid out again. */
    public boolean layoutPending;

    /** Returns the node to its freshly created state so it can be reused. */
    public void reset() {
        deactivated = false;
        layoutPending = true;
        lookahead.pass = null;
    }

    public void invalidate() {
        layoutPending = true;
        if (lookahead.pass != null) {
            lookahead.pass.invalidate();
        }
    }

    /** Where the node's lookahead pass is kept; pass is null outside lookahead layouts. */
    public static final class Lookahead {
        public LookaheadScope pass;
    }
}
