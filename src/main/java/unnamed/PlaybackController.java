/*
 * Base of a lookahead placeable (Compose LookaheadCapablePlaceable) despite its name: the placed
 * size (width in the low, height in the high 32 bits), the placed / deferred flags, the measure
 * result last applied at placement, a per-key cache of subscribers, and a selection state that
 * selection actions rewrite. Subclasses answer the LookaheadMeasurable queries.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class PlaybackController {
    /** Placed size, packed: width in the low 32 bits, height in the high 32 bits. */
    public long size;
    /** Set while placing only this placeable (shallow placement): its children are not placed again. */
    public boolean isPlaced;
    /** Set while this placeable's position is not counted (placement deferred to a later pass). */
    public boolean isDeferred;
    /** Set while measuring is deferred: placement then does not apply a measure result. */
    public boolean measureDeferred;
    /** The measure result applied by the last placement. */
    public MeasureResult placedResult;
    /** Lazily created per-key cache (one subscriber per scope key). */
    public ObjectMap cache;
    private final SelectionState selection = new SelectionState();

    public void setSize(long size) {
        this.size = size;
    }

    public int getWidth() {
        return (int) size;
    }

    public int getHeight() {
        return (int) (size >>> 32);
    }

    /** The position of layer changed: its layout node has to lay out again. */
    public void layoutChanged(LayerHolder layer) {
        if (layer.owner != null) {
            layer.owner.invalidate();
        }
    }

    public void applyMeasureResult(MeasureResult result) {
        placedResult = result;
    }

    public SelectionState selectionState() {
        return selection;
    }

    public abstract PlaybackController getChildLookahead();

    public abstract PlaybackController getParentLookahead();

    public abstract float getBaseline();

    public abstract float getDensity();

    public abstract Object getParentData();

    public abstract LayoutDirection getLayoutDirection();

    public abstract CoordinatesView getLookaheadCoordinates();

    public abstract MeasureResult getMeasureResult();

    public abstract boolean hasMeasureResult();

    public abstract SizedItem getOwner();

    public abstract long getPosition();

    public abstract boolean isAttached();

    public abstract void placeAt(long position, float zIndex, Consumer2 layerBlock);

    public abstract void placeSelf();

    /** A selection range (start, end) and whether the selection is active. */
    public static final class SelectionState {
        public boolean enabled;
        public long start;
        public long end;
    }
}
