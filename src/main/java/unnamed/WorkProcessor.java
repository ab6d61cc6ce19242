/*
 * WorkManager's Processor (extends androidx.work.impl.Processor), which also keeps the work
 * database it was built with in a public field for the copied WorkManager code. The copied
 * foreground hand-off (ForegroundRunnable) keeps its own state here: a lock, the enqueued and
 * foreground worker maps keyed by work spec id, the context and the foreground wake lock (the real
 * Processor's are private).
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.HashMap;

public class WorkProcessor extends Processor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");

    public final WorkDatabase database;
    public final Context context;
    public final Object lock = new Object();
    public final HashMap enqueuedWorkers = new HashMap();
    public final HashMap foregroundWorkers = new HashMap();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase database) {
        super(context, configuration, taskExecutor, database);
        this.database = database;
        this.context = context;
    }
}
