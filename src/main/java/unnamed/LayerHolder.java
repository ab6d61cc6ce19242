/*
 * A node coordinator (Compose NodeCoordinator) that can draw its node in a graphics layer: its
 * layout node (owner), the coordinators around it (parent, child), the layer block and what the
 * last run of that block produced (style/shape, flag/clip, bounds). spec is the graphics-layer
 * scope shared by every holder while a block runs.
 */
package unnamed;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public class LayerHolder {
    public static final LayoutSpec spec = new LayoutSpec(new ReusableGraphicsLayerScope());

    public final SizedItem owner;
    public LayerHolder parent;
    public LayerHolder child;
    public Callback layerBlock;
    public boolean initialized;
    public Object lastStyle;
    public boolean lastFlag;
    public Bounds lastBounds;
    public Bounds layoutBounds;
    public Object parentData;
    /** The lookahead placeable of this coordinator while a lookahead pass exists, else null. */
    public LookaheadMeasurable placeable;
    /** First baseline in pixels, NaN when the content has none. */
    public float baseline = Float.NaN;

    public LayerHolder(SizedItem owner) {
        this.owner = owner;
    }

    public float getBaseline() {
        return baseline;
    }

    public float getDensity() {
        return owner.density.getDensity();
    }

    public Object getParentData() {
        return parentData;
    }

    /** The lookahead placeable, typed as the caller's variable (it is always a LookaheadMeasurable). */
    @SuppressWarnings("unchecked")
    public <T> T getPlaceable() {
        return (T) placeable;
    }

    /**
     * Installs a new layer block. The layer is refreshed (the owner invalidated) when the block
     * changed or forceUpdate is set, once the holder has been initialized.
     */
    public void updateLayerBlock(Callback block, boolean forceUpdate) {
        boolean changed = layerBlock != block;
        layerBlock = block;
        if (initialized && (changed || forceUpdate)) {
            owner.invalidate();
        }
    }
}
