/*
 * A new unlocked coroutine mutex: every call goes to a real kotlinx Mutex().
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;

public class CoroutineMutex implements Mutex {
    /**
     * Mutex(false) starts unlocked, and each CoroutineMutex has its own, so two instances never
     * exclude each other.
     */
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        // May return COROUTINE_SUSPENDED while another owner holds the lock; the continuation is
        // resumed once it is acquired.
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        // kotlinx throws IllegalStateException when the mutex is unlocked or held by a different
        // non-null owner.
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }
}
