/*
 * Base of modifier nodes that hand work to other nodes: the real compose DelegatingNode, whose
 * delegate(node) attaches a child node to this one.
 */
package unnamed;

public abstract class BoxBase extends androidx.compose.ui.node.DelegatingNode {
}
