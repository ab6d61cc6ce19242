/*
 * Watches snapshot state changes for one observer: trackedStates are the state objects it read;
 * applied changes that touch any of them wake whoever waits on it. lock guards both.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SnapshotObserver {
    public final Object lock = new Object();
    public final Set<Object> trackedStates = new HashSet<>();
    /** Scopes recorded during the current observation pass; null when none is running. */
    public ScopeSet pendingSet;
    /** Whoever waits for a change to the tracked states; resumed by the apply observer. */
    public Waiter waiter;

    /** Records that state was read while observing. */
    public void track(Object state) {
        synchronized (lock) {
            trackedStates.add(state);
        }
    }
}
