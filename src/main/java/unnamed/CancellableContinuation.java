/*
 * A continuation that a suspend function hands to a callback and that can be cancelled: it wraps
 * the real kotlinx CancellableContinuationImpl (whose getResult Kotlin code may not call), so the
 * coroutine suspends and resumes through the real library.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation implements Continuation<Object> {
    public final CancellableContinuationImpl<Object> impl;

    public CancellableContinuation(int resumeMode, Continuation<Object> delegate) {
        impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    /** NotCompleted.ACTIVE while it can still be resumed, else the library's completed state. */
    public Object state() {
        return impl.isCompleted() ? impl.getState$kotlinx_coroutines_core() : NotCompleted.ACTIVE;
    }

    /** The suspension marker while the callback has not resumed it yet, else the value. */
    public Object getResult() {
        return impl.getResult();
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    public void resume(Object value) {
        impl.resumeWith(value);
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    /** Resumes with Unit on the current thread on behalf of dispatcher (kotlinx resumeUndispatched). */
    public void resumeOn(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        impl.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
