/*
 * Holds the lookahead measurement and placement state of one layer node: the stored measure
 * result, its packed size, a packed position and a private copy of the alignment lines.
 * updateMeasureResult stores each new result and, when its alignment lines differ from the copy,
 * flushes the lookahead pass callbacks and refreshes the copy. placeAt and setPosition then move
 * the placeable, invalidate the pass on a real move and apply the current result, with
 * placeChildren laying out content. Parent and child placeables, density, baseline and parent data
 * are all read through the wrapped layer node. getMeasureResult throws until a result is stored,
 * so measuring must come before placing.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadPlaceable extends PlaybackController implements LookaheadMeasurable {

    /**
     * Copy of the last differing alignment lines; stays null until such lines arrive, and is then
     * cleared and refilled in place rather than replaced.
     */
    public LinkedHashMap alignmentLines;
    public final LookaheadCoordinatesImpl lookaheadCoordinates;
    public MeasureResult measureResult;
    public final LayerHolder layoutNode;
    /**
     * Packed offset that is compared and summed only through OffsetMath; starts at 0.
     */
    public long position;
    public final SnapshotObserver snapshotObserver;

    public LookaheadPlaceable(LayerHolder layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.lookaheadCoordinates = new LookaheadCoordinatesImpl(this);
        SnapshotObserver observer = GlobalSnapshots.observer;
        this.snapshotObserver = new SnapshotObserver();
    }

    public static final void updateMeasureResult(LookaheadPlaceable placeable, MeasureResult result) {
        if (result != null) {
            int height = result.height();
            // Width goes in the low 32 bits and height in the high 32 bits; the mask keeps a
            // negative width from sign-extending into the height half. For example, width 100 and
            // height 50 pack to (50L << 32) | 100.
            placeable.setSize(result.width() & 0xFFFFFFFFL | (long) height << 32);
        } else {
            // A null result collapses the size to zero width and zero height.
            placeable.setSize(0L);
        }
        // Alignment-line work is skipped for a null or unchanged result, but the assignment at the
        // end still runs in both cases.
        if (!Objects2.equal(placeable.measureResult, result) && result != null) {
            Map map = placeable.alignmentLines;
            // With no stored lines and no new lines there is nothing to notify, so the result is
            // stored directly.
            if ((map == null || map.isEmpty()) && result.alignmentLines().isEmpty()) {
                placeable.measureResult = result;
                return;
            }
            if (Objects2.equal(result.alignmentLines(), placeable.alignmentLines)) {
                placeable.measureResult = result;
                return;
            }
            // Alignment lines changed: notify the lookahead pass and copy the new lines
            LookaheadScope pass = placeable.layoutNode.owner.lookahead.pass;
            pass.getClass();
            // Pending lookahead callbacks are flushed before the stored lines are replaced.
            pass.callbacks.flush();
            LinkedHashMap map1 = placeable.alignmentLines;
            if (map1 == null) {
                map1 = new LinkedHashMap();
                placeable.alignmentLines = map1;
            }
            // Clearing and refilling keeps the same map instance across updates.
            map1.clear();
            map1.putAll(result.alignmentLines());
        }
        placeable.measureResult = result;
    }

    @Override
    public final PlaybackController getChildLookahead() {
        LayerHolder child = layoutNode.child;
        return child != null ? child.getPlaceable() : null;
    }

    @Override
    public final float getBaseline() {
        return layoutNode.getBaseline();
    }

    @Override
    public final float getDensity() {
        return layoutNode.getDensity();
    }

    @Override
    public final Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public final PlaybackController getParentLookahead() {
        LayerHolder parentNode = layoutNode.parent;
        return parentNode != null ? parentNode.getPlaceable() : null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = measureResult;
        // Thrown when the placeable is read before updateMeasureResult stored a non-null result;
        // hasMeasureResult lets callers check first.
        if (result == null) {
            throw ColorUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final SizedItem getOwner() {
        return layoutNode.owner;
    }

    public void placeChildren() {
        getMeasureResult().layout();
    }

    @Override
    public final void placeSelf() {
        placeAt(position, 0.0f, null);
    }

    /**
     * Sums the positions of this placeable and of each parent placeable up to, but not including,
     * ancestor, by following layoutNode.parent. With excludeDeferred true, placeables whose
     * isDeferred flag is set add nothing. ancestor must be on the parent chain: reaching a node
     * with no parent or placeable ends in the exception from getClass(). Example: own position
     * (3,4), parent (10,0), ancestor the grandparent gives (13,4).
     */
    public final long calculatePositionIn(LookaheadPlaceable ancestor, boolean excludeDeferred) {
        LookaheadPlaceable placeable = this;
        long position = 0L;
        while (!placeable.equals(ancestor)) {
            if (!placeable.isDeferred || !excludeDeferred) {
                position = OffsetMath.add(position, placeable.position);
            }
            LayerHolder parent = placeable.layoutNode.parent;
            parent.getClass();
            placeable = parent.getPlaceable();
            placeable.getClass();
        }
        return position;
    }

    @Override
    public final CoordinatesView getLookaheadCoordinates() {
        return lookaheadCoordinates;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutNode.owner.layoutDirection;
    }

    @Override
    public final boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public final boolean isAttached() {
        return true;
    }

    @Override
    public final void placeAt(long position, float zIndex, Consumer2 layerBlock) {
        setPosition(position);
        // Once placed, only the position changes here; placeChildren runs only while isPlaced is
        // false.
        if (isPlaced) {
            return;
        }
        placeChildren();
    }

    public final void setPosition(long newPosition) {
        // Only a real change of offset invalidates the lookahead pass and reports layoutChanged.
        if (!OffsetMath.equal(this.position, newPosition)) {
            this.position = newPosition;
            LayerHolder layer = this.layoutNode;
            LookaheadScope pass = layer.owner.lookahead.pass;
            if (pass != null) {
                pass.invalidate();
            }
            layoutChanged(layer);
        }
        // While measurement is deferred the result is not applied, so getMeasureResult is not
        // called and cannot throw.
        if (measureDeferred) {
            return;
        }
        applyMeasureResult(getMeasureResult());
    }
}
