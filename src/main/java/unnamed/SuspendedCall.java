/*
 * kotlinx CancellableContinuationImpl as the recompose loop parks on it: prepare() is
 * initCancellability, result() is getResult (the suspension marker while parked) and
 * complete(value) resumes the parked coroutine with value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCall extends CancellableContinuation {
    public SuspendedCall(int resumeMode, Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }

    public void prepare() {
        initCancellability();
    }

    public Object result() {
        return getResult();
    }

    public void complete(Object value) {
        resume(value);
    }
}
