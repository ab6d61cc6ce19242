/*
 * A modifier element that creates and updates a node: the real ModifierNodeElement over
 * ModifierNode, and an unnamed.Modifier so it chains with then. Subclasses give create, update,
 * equals and hashCode.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierElement extends ModifierNodeElement<ModifierNode> implements Modifier {
}
