/*
 * Base of an executor-backed coroutine dispatcher (kotlinx ExecutorCoroutineDispatcher): a real
 * CoroutineDispatcher whose dispatch hands the task and its context (as a TaskContext) to the
 * subclass, and which can be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher implements java.io.Closeable {
    public abstract void dispatch(TaskContext context, Runnable runnable);

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        dispatch(TaskContext.of(context), runnable);
    }

    @Override
    public abstract void close();
}
