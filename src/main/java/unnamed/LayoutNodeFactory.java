/*
 * ComposeUiNode.Constructor as a node factory: makes the real layout node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory implements NodeFactory {
    /**
     * Shared factory built once from Compose's own node constructor, the one composers create
     * layout nodes with.
     */
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory(ComposeUiNode.Companion.getConstructor());

    private final Function0 real;

    public LayoutNodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        // Returns whatever the wrapped Function0 builds on this call.
        return real.invoke();
    }
}
