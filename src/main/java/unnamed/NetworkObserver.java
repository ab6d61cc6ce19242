/*
 * Watches network connectivity (coil's NetworkObserver): hasNetwork says whether any network has
 * internet access, onConnectivityChange takes a network's change from the system callback, and
 * shutdown stops watching.
 */
package unnamed;

import android.net.Network;

public interface NetworkObserver {
    boolean hasNetwork();

    void onConnectivityChange(Network network, boolean connected);

    void shutdown();
}
