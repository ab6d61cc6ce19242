/*
 * A WorkProcessor asked for the work it is running: findRecord(id) is the real
 * Processor.getRunningWorkSpec, or null when that id is not running.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class WorkRepository extends WorkProcessor {
    public WorkRepository(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase database) {
        super(context, configuration, taskExecutor, database);
    }

    public WorkRecord findRecord(String workSpecId) {
        WorkSpec spec = getRunningWorkSpec(workSpecId);
        return spec == null ? null : new WorkRecord(spec);
    }
}
