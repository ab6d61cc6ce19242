/*
 * A node of the UI tree that appliers and node setters act on (Compose ComposeUiNode).
 */
package unnamed;

public interface UiNode {
}
