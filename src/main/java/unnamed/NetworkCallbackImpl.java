/*
 * The system network callback a NetworkObserver registers: a network becoming available or lost is
 * passed on to the observer as connected or not.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkObserver observer;

    public NetworkCallbackImpl(int kind, NetworkObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        observer.onConnectivityChange(network, true);
    }

    @Override
    public void onLost(Network network) {
        observer.onConnectivityChange(network, false);
    }
}
