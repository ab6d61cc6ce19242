/*
 * The waiters registered for snapshot changes: observers holds the Waiters, and lock guards it.
 * The apply observer walks observers under lock and resumes each Waiter that watches a changed
 * state object.
 */
package unnamed;

public class GroupTracker {
    public final Object lock = new Object();
    public final ScopeSet observers = new ScopeSet();

    public void register(Waiter waiter) {
        synchronized (lock) {
            observers.add(waiter);
        }
    }

    public void unregister(Waiter waiter) {
        synchronized (lock) {
            observers.remove(waiter);
        }
    }
}
