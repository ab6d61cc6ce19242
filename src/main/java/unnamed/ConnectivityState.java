/*
 * Connectivity as an image loader sees it: isOnline, updated by the network observer, and a weak
 * reference to the listener. clear() runs once, when the listener is gone, and shuts the observer
 * down.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class ConnectivityState {
    public final WeakReference<ConnectivityListener> listenerRef;
    public volatile boolean isOnline = true;
    public NetworkObserver observer;
    public boolean cleared;

    public ConnectivityState(ConnectivityListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    public synchronized void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        if (observer != null) {
            observer.shutdown();
        }
    }
}
