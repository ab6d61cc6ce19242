/*
 * A coroutine mutex (kotlinx sync Mutex), with lock also callable as lock(continuation) by code
 * that passes the continuation itself.
 */
package unnamed;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
    /** Kotlin callers pass their own continuation (typed as its stack frame, so the call is not suspend). */
    default Object lock(kotlin.coroutines.jvm.internal.CoroutineStackFrame continuation) {
        return lock(null, (kotlin.coroutines.Continuation) continuation);
    }
}
