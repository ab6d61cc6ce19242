/*
 * A coroutine mutex (a real kotlinx Mutex, unlocked at first) for the hand-written state machines
 * that pass their own continuation: acquire(continuation) locks with no owner and returns
 * COROUTINE_SUSPENDED while it waits (the continuation is resumed once the lock is held),
 * release(owner) unlocks it. The downloads store guards its artwork files with one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.selects.SelectClause2;

public final class AsyncLock implements Mutex {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** Typed as the caller's stack frame, so a Kotlin state machine can call it with itself. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object acquire(CoroutineStackFrame continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }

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
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }
}
