/*
 * Dispatcher and delay provider over a plain Executor. dispatch hands tasks to execute; on
 * rejection the context is cancelled and the task runs on IoDispatcher instead. Delays use
 * schedule when the executor is a ScheduledExecutorService and fall back to DefaultDelay when it
 * is not or rejects. Equality, hashing and toString follow the wrapped executor's identity and
 * text.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends DispatcherBase implements DelayProvider {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method removeOnCancel = Reflection.SET_REMOVE_ON_CANCEL;
        try {
            // Only a ScheduledThreadPoolExecutor gets the reflected setter called with true; a
            // null setter is skipped and any thrown error is swallowed, so construction never
            // fails here.
            ScheduledThreadPoolExecutor poolExecutor = executor instanceof ScheduledThreadPoolExecutor ? ((ScheduledThreadPoolExecutor) executor) : null;
            if (poolExecutor != null) {
                Method setter = Reflection.SET_REMOVE_ON_CANCEL;
                if (setter != null) {
                    setter.invoke(poolExecutor, Boolean.TRUE);
                }
            }
        }
        catch (Throwable ignored) {
        }
    }

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        }
        catch (RejectedExecutionException rejected) {
            // The rejection becomes the cause of a CancellationException used to cancel the task's
            // context.
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(rejected);
            ComposeHelper.cancel(context, cancellation);
            SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            // The runnable still runs, on IoDispatcher, after its context is cancelled.
            IoDispatcher.INSTANCE.dispatch(context, runnable);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService = this.executor instanceof ExecutorService ? ((ExecutorService) this.executor) : null;
        if (executorService != null) {
            // Plain executors are left running; shutdown lets already submitted tasks finish but
            // accepts no new ones.
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two dispatchers are equal only when they wrap the very same executor instance, matching
        // the identity hash below.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final Handle invokeOnTimeout(long delayMillis, DelayedTask task, TaskContext context) {
        ScheduledFuture future;
        ScheduledExecutorService service = this.executor instanceof ScheduledExecutorService ? ((ScheduledExecutorService) this.executor) : null;
        if (service != null) {
            try {
                future = service.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejected) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejected);
                ComposeHelper.cancel(context, cancellation);
                future = null;
            }
        }
        else {
            future = null;
        }

        // A null future, from a non-scheduling executor or a rejection, hands the timeout to
        // DefaultDelay.
        return future == null ? DefaultDelay.INSTANCE.invokeOnTimeout(delayMillis, task, context) : new FutureHandle(future);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long delayMillis, PendingContinuation continuation) {
        ScheduledFuture future;
        ScheduledExecutorService service = this.executor instanceof ScheduledExecutorService ? ((ScheduledExecutorService) this.executor) : null;
        if (service != null) {
            // The task carries this dispatcher and the continuation; the continuation's context is
            // the one cancelled on rejection.
            ContinuationTask task = new ContinuationTask(4, this, continuation);
            TaskContext context = continuation.context;
            try {
                future = service.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException rejected) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejected);
                ComposeHelper.cancel(context, cancellation);
                future = null;
            }
        }
        else {
            future = null;
        }

        if (future != null) {
            // A FutureDisposer for the scheduled future is registered as the continuation's
            // cancellation handler.
            continuation.invokeOnCancellation(new FutureDisposer(0, future));
            return;
        }

        // Reached only without a scheduled future; the delay then runs on DefaultDelay.
        DefaultDelay.INSTANCE.scheduleResumeAfterDelay(delayMillis, continuation);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
