/*
 * The coroutine dispatcher text classification runs on: a CoroutineDispatcher that hands every
 * task to the wrapped dispatcher (Dispatchers.Default when none is given).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHandle extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public DispatcherHandle(CoroutineDispatcher delegate) {
        this.delegate = delegate != null ? delegate : Dispatchers.getDefault();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
