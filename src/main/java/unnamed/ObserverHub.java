/*
 * Base of an observer hub that queues changes and applies them to its store under lock: subclasses
 * apply queued changes (applyPending), release one listener, and dispose everything. mode is the
 * subclass's variant tag. The observer an event gets (Wrapper kind 24) reports each value through
 * onValue.
 */
package unnamed;

public abstract class ObserverHub {
    public final int mode;
    public final Object lock = new Object();

    public ObserverHub(int mode) {
        this.mode = mode;
    }

    public abstract void applyPending();

    /** Queues the change key -> value; applyPending later writes it to the store. */
    public abstract void onValue(Object key, Object value);

    public abstract void release(Listener listener);

    /** Queues the removal of event's entry; applyPending later drops it from the store. */
    public abstract void onRemoved(Event event);

    /** The observer handed out for event (one per event, cached). */
    public abstract ProgressListener observerFor(Event event);

    public abstract void dispose();
}
