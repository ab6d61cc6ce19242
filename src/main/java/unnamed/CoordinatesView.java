/*
 * Layout coordinates of a placed node as seen by lookahead code (Compose LayoutCoordinates):
 * whether it is attached, and its position and size as packed integer pairs.
 */
package unnamed;

public interface CoordinatesView {
    boolean isAttached();

    long getPosition();

    long getSize();
}
