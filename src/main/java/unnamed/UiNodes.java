/*
 * ComposeUiNode.Companion (COMPANION, read only for its class) and its node constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final NodeFactory nodeConstructor = LayoutNodeFactory.INSTANCE;

    private UiNodes() {
    }
}
