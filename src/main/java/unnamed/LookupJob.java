/*
 * The coroutine Job that tracks one work spec's constraints; cancel stops the tracking.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class LookupJob {
    public final Job job;

    public LookupJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
