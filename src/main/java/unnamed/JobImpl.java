/*
 * A plain job (kotlinx JobSupport) whose parent handle can be read: the flow invariant check climbs
 * from an emitting job to the collector's job through parentHandle().getParent().
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

@SuppressWarnings("deprecation")
public class JobImpl extends JobSupport {
    public JobImpl(boolean active) {
        super(active);
    }

    public ChildHandle parentHandle() {
        return getParentHandle$kotlinx_coroutines_core();
    }
}
