/*
 * Receives drag amounts: onDrag gets the packed Offset (x high, y low) of one drag step.
 */
package unnamed;

public interface BackgroundScene {
    void onDrag(long offset);
}
