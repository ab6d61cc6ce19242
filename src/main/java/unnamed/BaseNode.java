/*
 * Base of modifier nodes that delegate to an input node: the real compose DelegatingNode
 * (delegate(node) attaches the child node).
 */
package unnamed;

public abstract class BaseNode extends androidx.compose.ui.node.DelegatingNode {
}
