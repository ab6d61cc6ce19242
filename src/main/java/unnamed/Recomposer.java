/*
 * The recomposer's shutdown bookkeeping as its effect-job completion handler sees it (compose-runtime
 * Recomposer keeps these private): lock guards the rest, job is the runner job, childJob the
 * current child, failure the close cause, and state the observable RecomposerState.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class Recomposer {
    public final Object lock = new Object();
    public Job job;
    public Job childJob;
    public Throwable failure;
    public final MutableStateHolder state;

    public Recomposer(MutableStateHolder state) {
        this.state = state;
    }
}
