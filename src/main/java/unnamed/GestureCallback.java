/*
 * Told when a tracked gesture starts, with the start event.
 */
package unnamed;

public interface GestureCallback {
    void onStart(Object event);
}
