/*
 * R8 name of ComposeUiNode.Constructor as a node factory: makes the real layout node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class ct implements NodeFactory {
    public static final ct INSTANCE = new ct(ComposeUiNode.Companion.getConstructor());

    private final Function0 real;

    public ct(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
