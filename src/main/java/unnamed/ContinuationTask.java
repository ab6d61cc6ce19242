/*
 * The runnable that resumes a delayed coroutine on the executor thread without dispatching it
 * again (kotlinx ResumeUndispatchedRunnable). kind is the tag of the merged class it came from.
 */
package unnamed;

public final class ContinuationTask implements Runnable {
    public final int kind;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final PendingContinuation continuation;

    public ContinuationTask(int kind, kotlinx.coroutines.CoroutineDispatcher dispatcher, PendingContinuation continuation) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher);
    }
}
