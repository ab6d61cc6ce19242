/*
 * Tracks per-WorkId timeout tasks and their listeners in two maps guarded by one lock. stopTimer
 * drops both entries for an id together.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {

    public static final String TAG = LogFactory.tag("WorkTimer");

    public final RunnableScheduler runnableScheduler;

    public final HashMap timers;

    public final HashMap listeners;

    public final Object lock = new Object();

    public WorkTimer(RunnableScheduler runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
        timers = new HashMap();
        listeners = new HashMap();
    }

    public final void stopTimer(WorkId workId) {
        synchronized (lock) {
            // The listener is removed only when a timer existed, so stopping an id that has no
            // timer leaves its listener entry and logs nothing.
            if (((TimeoutTask) timers.remove(workId)) != null) {
                LogFactory logFactory = LogFactory.get();
                String str = TAG;
                logFactory.debug(str, "Stopping timer for " + workId);
                listeners.remove(workId);
            }
        }
    }
}
