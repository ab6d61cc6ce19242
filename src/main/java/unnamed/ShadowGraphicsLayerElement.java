/*
 * A modifier element describing a shadow with a fixed 3 dp elevation plus a given shape, clip
 * flag, ambient colour and spot colour. create builds a ShadowNode whose layer block is a
 * ShapeUpdate over this element. update swaps in a new block and, if the node is attached, pushes
 * it straight to the wrapped layer coordinator. equals, hashCode and toString all use the same
 * four fields plus the constant elevation, so elements with equal values compare equal and hash
 * alike.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierElement {
    public ShadowGraphicsLayerElement(ShapeSpec shape,
                                      boolean clip, long ambientColor, long spotColor) {
        super();
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final ModifierNode create() {
        return new ShadowNode(new FileCallback(29, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if (obj instanceof ShadowGraphicsLayerElement) {
                boolean flag = Dimensions.equalsDp(3.0F, 3.0F);
                if (flag && ObjectUtils.areEqual(shape, ((ShadowGraphicsLayerElement) (obj)).shape) && clip == ((ShadowGraphicsLayerElement) (obj)).clip && Color2.equalsColor(ambientColor, ((ShadowGraphicsLayerElement) (obj)).ambientColor) && Color2.equalsColor(spotColor, ((ShadowGraphicsLayerElement) (obj)).spotColor)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ShadowNode shadownode = (ShadowNode)modifierNode;
        // The new block is stored on the node even when the node is detached, so it is already in
        // place when the node attaches.
        FileCallback block = (FileCallback)(shadownode.layerBlock = new FileCallback(29, this));
        if(shadownode.node.isAttached) {
            LayerCoordinator coordinator = IntComparisons.requireCoordinator(shadownode, 2).wrapped;
            // When the wrapped coordinator is null, nothing is pushed now; storing the block on
            // the node is the only change.
            if(coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built with multiplier 31 from the elevation, then the shape and then the
        // clip flag; the ambient colour is folded in next, and the spot colour's hash is added
        // last.
        int j = (Float.hashCode(3.0F) * 31 + shape.hashCode()) * 31;
        int i = ElevationUtils.hashBoolean(j, 31, clip);
        return Long.hashCode(spotColor) + ColorUtils.hashLong(ambientColor, i, 31);
    }

    @Override
    public final String toString() {
        return ColorUtils.finishString((new StringBuilder("ShadowGraphicsLayerElement(elevation=")).append(Dimensions.dpToString(3.0F)).append(", shape=").append(shape).append(", clip=").append(clip).append(", ambientColor=").append(Color2.colorToString(ambientColor)).append(", spotColor="), Color2.colorToString(spotColor), ")");
    }

    public final long ambientColor;
    public final boolean clip;
    public final long spotColor;
    public final ShapeSpec shape;
}
