/*
 * A CallbackToFutureAdapter resolver that runs a task on an executor and completes the future
 * with its result or its failure (WorkManager's executeAsync).
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public class ExecutorFutureTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Executor executor;
    public final kotlin.jvm.functions.Function0<?> task;

    public ExecutorFutureTask(int kind, Executor executor, kotlin.jvm.functions.Function0<?> task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            try {
                completer.set(task.invoke());
            } catch (Throwable t) {
                completer.setException(t);
            }
        });
        return "setForegroundAsync";
    }
}
