/*
 * Told the distance still to travel each time a fling animation step scrolls.
 */
package unnamed;

public interface ScrollUpdateListener {
    void onUpdate(float remaining);
}
