/*
 * What a tree traversal visitor returns: the real compose TraverseDescendantsAction values.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * Re-exports the three Compose TraverseDescendantsAction constants under one short class name, so
 * a visitor can return continue, skip the current subtree, or cancel the whole traversal.
 */
public final class TraversalResult {
    public static final TraverseDescendantsAction ContinueTraversal =
            TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal =
            TraverseDescendantsAction.CancelTraversal;

    private TraversalResult() {
    }
}
