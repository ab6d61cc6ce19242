/*
 * What a lookahead placeable offers its layout node (Compose LookaheadDelegate's contract):
 * its measure result, position, coordinates, parent and child lookahead placeables, density,
 * direction, baseline, parent data, and placement.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LookaheadMeasurable {
    float getBaseline();

    Object getChildLookahead();

    Object getParentLookahead();

    float getDensity();

    Object getParentData();

    LayoutDirection getLayoutDirection();

    CoordinatesView getLookaheadCoordinates();

    MeasureResult getMeasureResult();

    boolean hasMeasureResult();

    SizedItem getOwner();

    long getPosition();

    boolean isAttached();

    void placeAt(long position, float zIndex, Consumer2 layerBlock);

    void placeSelf();
}
