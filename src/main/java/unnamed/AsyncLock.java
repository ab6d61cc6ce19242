/*
 * A coroutine mutex (a CoroutineMutex: a real kotlinx Mutex, unlocked at first) for the
 * hand-written state machines that pass their own continuation: acquire(continuation) locks with
 * no owner and returns COROUTINE_SUSPENDED while it waits (the continuation is resumed once the
 * lock is held), release(owner) unlocks it. The downloads store guards its artwork files with one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class AsyncLock extends CoroutineMutex {
    /** Typed as the caller's stack frame, so a Kotlin state machine can call it with itself. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object acquire(CoroutineStackFrame continuation) {
        return lock(null, (Continuation) continuation);
    }

    public void release(Object owner) {
        unlock(owner);
    }
}
