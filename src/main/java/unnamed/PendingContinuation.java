/*
 * A suspended coroutine waiting for a delay (a real kotlinx CancellableContinuation<Unit>), with
 * its context as a TaskContext.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingContinuation {
    public final CancellableContinuation continuation;
    public final TaskContext context;

    public PendingContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
        this.context = TaskContext.of(continuation.getContext());
    }

    /** handler(cause) runs if the coroutine is cancelled while waiting. */
    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** Resumes the coroutine with Unit on the current thread, for the given dispatcher. */
    public void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
