/*
 * A modifier node (the real Compose Modifier.Node). attached and isAttached mirror the real
 * attach state for code that reads them as fields; node is this node itself (Modifier.Node.node).
 */
package unnamed;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public boolean attached;
    public boolean isAttached;
    public final ModifierNode node = this;

    @Override
    public void onAttach() {
        attached = true;
        isAttached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
        isAttached = false;
    }
}
