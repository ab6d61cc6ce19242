/*
 * R8 name holding ComposeUiNode.Companion: b is the companion (read only for its class).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class js {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private js() {
    }
}
