/*
 * WorkManager's WorkerWrapper (final, so wrapped) as the processor maps hold it: the wrapper and
 * the WorkSpec it runs.
 */
package unnamed;

import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;

public class WorkerRunner {
    public final WorkerWrapper wrapper;
    public final WorkSpec workSpec;

    public WorkerRunner(WorkerWrapper wrapper) {
        this.wrapper = wrapper;
        this.workSpec = wrapper.getWorkSpec();
    }
}
