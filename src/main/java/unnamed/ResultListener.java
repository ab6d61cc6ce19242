/*
 * Listener notified with the source and type of a result event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface ResultListener extends Listener {
    void onResult(EventSource eventSource, Lifecycle.Event eventType);
}
