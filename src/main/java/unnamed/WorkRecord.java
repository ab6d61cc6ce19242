/*
 * A running work item as a WorkRepository reports it: the WorkSpec it runs.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class WorkRecord {
    public final WorkSpec spec;

    public WorkRecord(WorkSpec spec) {
        this.spec = spec;
    }
}
