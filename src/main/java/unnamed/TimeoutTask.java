/*
 * WorkTimer's per-id timeout task (WorkManager's WorkTimerRunnable): when the scheduler runs it,
 * it hands its WorkId to the timeout action.
 */
package unnamed;

import java.util.function.Consumer;

public class TimeoutTask implements Runnable {
    public final WorkId workId;
    public final Consumer<WorkId> onTimeout;

    public TimeoutTask(WorkId workId, Consumer<WorkId> onTimeout) {
        this.workId = workId;
        this.onTimeout = onTimeout;
    }

    @Override
    public void run() {
        onTimeout.accept(workId);
    }
}
