/*
 * A measured child ready to be placed (Compose Placeable): its measured width and height, and
 * placeAt to put it at a packed integer position, optionally with a graphics-layer block.
 */
package unnamed;

public abstract class MeasuredChild {
    public int width;
    public int height;

    public abstract void placeAt(long position, float zIndex, Consumer2 layerBlock);
}
