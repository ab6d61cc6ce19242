/*
 * A node of a layout tree that carries a selection and a subcomposition state (Compose LayoutNode
 * in its subcompose role, and a traversable node for selection updates). requestRemeasure marks a
 * node for measuring again; setMeasurePolicy installs the policy its children are measured with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public TreeNode parent;
    public final List<TreeNode> children = new ArrayList<>();
    public SubcomposeState subcomposeState;
    public Object measurePolicy;
    public Object selection;
    public Object currentSelection;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;

    public void setMeasurePolicy(Object policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            requestRemeasure(this, false, 7);
        }
    }

    /** Called after currentSelection was changed from outside; the node is measured again. */
    public void onSelectionChanged() {
        requestRemeasure(this, false, 7);
    }

    /**
     * Marks node for remeasure. flags uses the Kotlin default mask of the real call: bit 1 set
     * means forceRequest defaults to false, bit 2 invalidateIntrinsics defaults to true, bit 4
     * the request also covers the lookahead pass when one exists. Parents are marked too, since
     * their size may follow the child's.
     */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int flags) {
        for (TreeNode current = node; current != null; current = current.parent) {
            if (current.measurePending && !forceRequest) {
                return;
            }
            current.measurePending = true;
            if ((flags & 4) != 0) {
                current.lookaheadMeasurePending = true;
            }
        }
    }
}
