/*
 * A coroutine waiting until any of the state objects it watches changes: the snapshot apply
 * observers call resume once such a change is applied; only the first resume reaches the
 * continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class Waiter {
    public final Set<Object> watched;
    private Continuation<Object> continuation;

    public Waiter(Set<Object> watched, Continuation<Object> continuation) {
        this.watched = watched;
        this.continuation = continuation;
    }

    /** True when changed contains any watched state object. */
    public boolean isWatching(Collection<?> changed) {
        for (Object state : changed) {
            if (watched.contains(state)) {
                return true;
            }
        }
        return false;
    }

    public void resume(Object value) {
        Continuation<Object> waiting;
        synchronized (this) {
            waiting = continuation;
            continuation = null;
        }
        if (waiting != null) {
            waiting.resumeWith(value);
        }
    }
}
