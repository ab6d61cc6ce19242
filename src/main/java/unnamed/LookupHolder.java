/*
 * Constraint tracking for work moved to the foreground (as WorkManager's
 * SystemForegroundDispatcher keeps it): the specs being tracked and their tracking jobs, both
 * keyed by generational id under lock, the tracker, the dispatcher config, and the repository the
 * running specs are read from. Constraint changes go to onChange.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;

public class LookupHolder implements OnConstraintsStateChangedListener {
    public final Owner owner;
    public final Object lock = new Object();
    public final HashMap specs = new HashMap();
    public final HashMap jobs = new HashMap();
    public final WorkConstraintsTracker tracker;
    public final Executors executors;
    public final OnConstraintsStateChangedListener onChange;

    public LookupHolder(WorkRepository repository, WorkConstraintsTracker tracker, LookupConfig config, OnConstraintsStateChangedListener onChange) {
        this.owner = new Owner(repository);
        this.tracker = tracker;
        this.executors = new Executors(config);
        this.onChange = onChange;
    }

    @Override
    public void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state) {
        onChange.onConstraintsStateChanged(workSpec, state);
    }

    public static final class Owner {
        public final WorkRepository repository;

        public Owner(WorkRepository repository) {
            this.repository = repository;
        }
    }

    public static final class Executors {
        public final Object config;

        public Executors(Object config) {
            this.config = config;
        }
    }
}
