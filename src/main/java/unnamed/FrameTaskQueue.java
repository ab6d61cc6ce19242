/*
 * The tasks a recompose loop submits after each flush (Task(28) = "changes flushed"): submit queues
 * a task, runPending runs and removes the queued tasks in submission order. Thread-safe.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameTaskQueue {
    private final List<Runnable> tasks = new ArrayList<>();

    public synchronized void submit(Runnable task) {
        tasks.add(task);
    }

    public synchronized int size() {
        return tasks.size();
    }

    public void runPending() {
        List<Runnable> batch;
        synchronized (this) {
            batch = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : batch) {
            task.run();
        }
    }
}
