/*
 * The node coordinator a shadow/graphics-layer node draws through: a LayerHolder. One made by
 * of(coordinator) stands for a real Compose NodeCoordinator: wrapped is the coordinator it wraps
 * (null at the innermost), and a new layer block goes straight to the real coordinator.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

public class LayerCoordinator extends LayerHolder {
    /** The real coordinator this one stands for, or null for an in-tree coordinator. */
    public final NodeCoordinator coordinator;
    public LayerCoordinator wrapped;

    public LayerCoordinator(SizedItem owner) {
        super(owner);
        this.coordinator = null;
    }

    private LayerCoordinator(NodeCoordinator coordinator) {
        super(null);
        this.coordinator = coordinator;
    }

    public static LayerCoordinator of(NodeCoordinator coordinator) {
        if (coordinator == null) {
            return null;
        }
        LayerCoordinator result = new LayerCoordinator(coordinator);
        result.wrapped = of(coordinator.getWrapped$ui());
        return result;
    }

    @Override
    public void updateLayerBlock(Callback block, boolean forceUpdate) {
        if (coordinator != null) {
            layerBlock = block;
            coordinator.updateLayerBlock((Function1) block, forceUpdate);
        } else {
            super.updateLayerBlock(block, forceUpdate);
        }
    }
}
