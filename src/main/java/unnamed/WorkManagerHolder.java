/*
 * Bundles the pieces a work-scheduling setup shares: configuration, task executor, processor, work
 * database, launcher and the scheduler list, each kept as given. The context is the one exception,
 * because only its application context is stored.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;

public final class WorkManagerHolder {
    public final Context appContext;
    public final Configuration configuration;
    public final TaskExecutor taskExecutor;
    public final WorkProcessor scheduler;
    public final WorkDatabase database;
    public final WorkStarter workLauncher;
    public final ArrayList schedulers;

    public WorkManagerHolder(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkProcessor scheduler, WorkDatabase database, WorkStarter workLauncher, ArrayList schedulers) {
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.scheduler = scheduler;
        this.database = database;
        this.workLauncher = workLauncher;
        this.schedulers = schedulers;

        // Keeping the application context rather than the caller's context stops the holder from
        // keeping a short-lived context reachable.
        Context appCtx = context.getApplicationContext();
        this.appContext = appCtx;
    }
}
