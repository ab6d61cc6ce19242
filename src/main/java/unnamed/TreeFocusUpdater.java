/*
 * Visitor over TreeNodes whose direction is set by kind. Kind 0 copies owner.selection into each
 * visited node, calls onSelectionChanged only when the value differs, and skips that node's
 * subtree. Any other kind copies the visited node's selection into owner.currentSelection and
 * returns false.
 */
package unnamed;

public final class TreeFocusUpdater implements Consumer2 {
    public final int kind;
    public final TreeNode owner;

    public TreeFocusUpdater(TreeNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                object.getClass();
                if (!ObjectUtils.equal(((TreeNode) object).currentSelection, this.owner.selection)) {
                    TreeNode node = (TreeNode) object;
                    node.currentSelection = this.owner.selection;
                    node.onSelectionChanged();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                object.getClass();
                this.owner.currentSelection = ((TreeNode) object).selection;
                return Boolean.FALSE;
        }
    }
}
