/*
 * A WorkManager WorkSpec (final, so wrapped) as ForegroundRunnable reads it: the spec and its
 * state at the time it was read.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

public class WorkSpecRecord {
    public final WorkSpec spec;
    public final WorkInfo.State state;

    public WorkSpecRecord(WorkSpec spec) {
        this.spec = spec;
        this.state = spec.state;
    }
}
