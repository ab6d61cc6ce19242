/*
 * The subcompositions of one subcompose layout node (Compose's subcompositions state): the root
 * node, the reuse policy, the parent composition context, and the slots composed so far, keyed by
 * slot id, each being a child node of root. label names the layout in error messages.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SubcomposeState {
    public final TreeNode root;
    public SlotReusePolicy slotPolicy;
    public ParentContext compositionContext;
    public String label = "SubcomposeLayout";
    public final Map<Object, TreeNode> slots = new LinkedHashMap<>();
    /** Slots kept for reuse after they stopped being used. */
    public final Map<Object, TreeNode> reusable = new LinkedHashMap<>();

    public SubcomposeState(TreeNode root, SlotReusePolicy slotPolicy) {
        this.root = root;
        this.slotPolicy = slotPolicy;
    }

    /** Drops slots whose node is no longer a child of root. */
    public void syncState() {
        for (Iterator<TreeNode> it = slots.values().iterator(); it.hasNext(); ) {
            if (!root.children.contains(it.next())) {
                it.remove();
            }
        }
        for (Iterator<TreeNode> it = reusable.values().iterator(); it.hasNext(); ) {
            if (!root.children.contains(it.next())) {
                it.remove();
            }
        }
    }

    /**
     * Forgets which slots are active after the policy changed: with deactivate every slot moves
     * to the reusable pool, otherwise slots are dropped and their nodes detached from root.
     */
    public void reset(boolean deactivate) {
        if (deactivate) {
            reusable.putAll(slots);
        } else {
            root.children.removeAll(slots.values());
            root.children.removeAll(reusable.values());
            reusable.clear();
        }
        slots.clear();
    }
}
