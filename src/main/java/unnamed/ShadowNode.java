/*
 * Modifier node that draws its content in a graphics layer configured by layerBlock (Compose's
 * block graphics-layer node). Elements store a new block on update and push it to the
 * coordinator while attached.
 */
package unnamed;

public final class ShadowNode extends ModifierNode {
    public Callback layerBlock;

    public ShadowNode(Callback layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }
}
