/*
 * Placed content of a layout (a Placeable in the app's copy): its current packed position
 * and placeAt, which puts it at a packed position with a z index and layer block.
 */
package unnamed;

public abstract class Place {
    public long position;
    /** The placement scope that last placed it (PlacementScope.handleMotionFrameOfReferencePlacement). */
    public Object placementScope;

    public abstract void placeAt(long position, float zIndex, Mutator layerBlock);
}
