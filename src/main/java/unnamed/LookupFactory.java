/*
 * create(..): the real WorkConstraintsTrackerKt.listen, which starts tracking a work spec's
 * constraints on the dispatcher and reports changes to the listener.
 */
package unnamed;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkSpec;

public final class LookupFactory {
    private LookupFactory() {
    }

    public static LookupJob create(WorkConstraintsTracker tracker, WorkSpec spec, LookupConfig config, OnConstraintsStateChangedListener listener) {
        return new LookupJob(WorkConstraintsTrackerKt.listen(tracker, spec, config, listener));
    }
}
