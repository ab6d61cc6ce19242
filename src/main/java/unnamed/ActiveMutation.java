/*
 * One running exclusive mutation (compose foundation's MutatorMutex.Mutator): its priority and the
 * job that runs it. A mutation of equal or higher priority may interrupt it, which cancels its job
 * with the library's MutationInterruptedException.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutationInterruptedException;
import kotlinx.coroutines.Job;

public final class ActiveMutation {
    public final MutatePriority priority;
    public final Job job;

    public ActiveMutation(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(ActiveMutation other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new MutationInterruptedException());
    }
}
