/*
 * The scope of a drag of an anchored draggable (AnchoredDragScope in the app's copy):
 * dragTo moves the offset, with the velocity last known.
 */
package unnamed;

public interface SlideScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
