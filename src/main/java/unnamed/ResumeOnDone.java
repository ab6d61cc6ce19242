/*
 * Listener for a finished future: resumes the continuation with the future's value, with its
 * failure cause, or cancels the continuation when the future was cancelled.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public class ResumeOnDone implements Runnable {
    public final int kind;
    public final FutureState handle;
    public final CancellableContinuation continuation;

    public ResumeOnDone(int kind, FutureState handle, CancellableContinuation continuation) {
        this.kind = kind;
        this.handle = handle;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (handle.future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(FutureState.getDone(handle));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
