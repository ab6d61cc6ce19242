/*
 * Node-side lookup of the layout information a modifier node needs: requireLayoutNode(node)
 * returns the density of the layout node the modifier node is attached to (real
 * DelegatableNodeKt.requireDensity).
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class GraphicsUtils {
    public final PixelDensity density;

    public GraphicsUtils(PixelDensity density) {
        this.density = density;
    }

    public static GraphicsUtils requireLayoutNode(DelegatableNode node) {
        return new GraphicsUtils(new PixelDensity(DelegatableNodeKt.requireDensity(node)));
    }
}
