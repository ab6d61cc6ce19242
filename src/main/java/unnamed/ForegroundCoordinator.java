/*
 * WorkManager's WorkForegroundUpdater (extended, so setForegroundAsync is the real one) with the
 * parts the copied foreground hand-off reads: the work spec table (workSpecDao) and the processor
 * that moves work to the foreground.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class ForegroundCoordinator extends WorkForegroundUpdater {
    public final SpecTable workSpecDao;
    public final WorkProcessor processor;

    public ForegroundCoordinator(WorkDatabase database, WorkProcessor processor, TaskExecutor taskExecutor) {
        super(database, processor, taskExecutor);
        this.workSpecDao = new SpecTable(database.workSpecDao());
        this.processor = processor;
    }

    // The real WorkSpecDao, answering with WorkSpecRecord (null for an unknown id).
    public static final class SpecTable {
        public final WorkSpecDao dao;

        public SpecTable(WorkSpecDao dao) {
            this.dao = dao;
        }

        public WorkSpecRecord getWorkSpec(String id) {
            WorkSpec spec = dao.getWorkSpec(id);
            return spec == null ? null : new WorkSpecRecord(spec);
        }
    }
}
