/*
 * kotlinx CompletableDeferred as MainActivity builds it: DeferredResult(true) is the real
 * CompletableDeferredImpl(parent = null), a JobSupport that starts active; initParentJob attaches
 * it to a parent job (none in MainActivity), complete / completeExceptionally finish it and await
 * suspends until then. Every state change is the real JobSupport's.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings("deprecation")
public final class DeferredResult extends JobSupport implements CompletableDeferred<Object> {
    public DeferredResult(boolean active) {
        super(active);
    }

    public void initParentJob(Object parent) {
        initParentJob((Job) parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) (Continuation<?>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
