/*
 * A listener that handles one event.
 */
package unnamed;

public interface Listener2 {
    void handle(Object event);
}
