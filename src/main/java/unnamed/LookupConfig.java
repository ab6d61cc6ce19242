/*
 * The coroutine dispatcher constraint tracking runs on (a WorkManager TaskExecutor's
 * taskCoroutineDispatcher); dispatching forwards to the wrapped dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class LookupConfig extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public LookupConfig(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
