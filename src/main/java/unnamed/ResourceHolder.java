/*
 * A serial executor (WorkManager's SerialExecutorImpl): tasks run one at a time, in order, on the
 * backing executor. Each task schedules the next one under lock when it ends, even if it throws.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class ResourceHolder implements androidx.work.impl.utils.taskexecutor.SerialExecutor {
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public ResourceHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    synchronized (lock) {
                        scheduleNext();
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    // Called with lock held.
    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }

    @Override
    public boolean hasPendingTasks() {
        synchronized (lock) {
            return !tasks.isEmpty();
        }
    }
}
