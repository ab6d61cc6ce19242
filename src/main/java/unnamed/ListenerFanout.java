/*
 * ListenerForwarder's delegate: deliver(event, pointer, controller, info) hands the call to every
 * listener added with add, in the order they were added.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerFanout {
    /** A receiver of ListenerFanout's calls. */
    public interface Listener {
        void on(ListenerEvent event, ListenerPointer pointer, ListenerController controller, ListenerInfo info);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void remove(Listener listener) {
        listeners.remove(listener);
    }

    public void deliver(ListenerEvent event, ListenerPointer pointer, ListenerController controller, ListenerInfo info) {
        for (Listener listener : listeners) {
            listener.on(event, pointer, controller, info);
        }
    }
}
