/*
 * WorkManager's DelayedWorkTracker (extended, so schedule(spec, delay) and unschedule are real),
 * with the scheduler that finally runs delayed work kept in a public field.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.impl.Scheduler;
import androidx.work.impl.background.greedy.DelayedWorkTracker;

public class WorkScheduler extends DelayedWorkTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler scheduler;

    public WorkScheduler(Scheduler scheduler, androidx.work.RunnableScheduler runnableScheduler, Clock clock) {
        super(scheduler, runnableScheduler, clock);
        this.scheduler = scheduler;
    }
}
