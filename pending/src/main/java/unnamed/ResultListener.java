/*
 * Listener notified with the source and type of a result event.
 */
package unnamed;

public interface ResultListener extends Listener {
    void onResult(EventSource eventSource, EventType eventType);
}
