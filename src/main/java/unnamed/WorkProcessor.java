/*
 * WorkManager's Processor (extends androidx.work.impl.Processor), which also keeps the work
 * database it was built with in a public field for the copied WorkManager code.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class WorkProcessor extends Processor {
    public final WorkDatabase database;

    public WorkProcessor(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase database) {
        super(context, configuration, taskExecutor, database);
        this.database = database;
    }
}
