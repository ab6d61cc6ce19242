/*
 * A modifier node that tree traversals can visit: the real Compose TraversableNode, which this
 * extends (its Companion.TraverseDescendantsAction values are reachable through this name too).
 */
package unnamed;

public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
