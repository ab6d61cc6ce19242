/*
 * A callback that receives one event.
 */
package unnamed;

public interface EventHandler {
    void onEvent(Object event);
}
