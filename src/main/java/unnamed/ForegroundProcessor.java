/*
 * The foreground updater the worker coroutine (BackgroundJob) hands ForegroundInfo to: a
 * ForegroundCoordinator that also exposes its task executor, whose serialExecutor runs the update.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class ForegroundProcessor extends ForegroundCoordinator {
    public final Tasks taskExecutor;

    public ForegroundProcessor(WorkDatabase database, WorkProcessor processor, TaskExecutor taskExecutor) {
        super(database, processor, taskExecutor);
        this.taskExecutor = new Tasks(taskExecutor);
    }

    // A WorkManager TaskExecutor with its serial executor as a SerialExecutor.
    public static final class Tasks {
        public final TaskExecutor executor;
        public final SerialExecutor serialExecutor;

        public Tasks(TaskExecutor executor) {
            this.executor = executor;
            this.serialExecutor = new SerialExecutor(executor.getSerialTaskExecutor());
        }
    }
}
