/*
 * A Callable that, for one work spec id, first appends the ids from idsFor to the caller's shared
 * list and then returns the WorkSpec stored for the same id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkDeleteCallable implements Callable {
    public final WorkProcessor workManager;
    public final ArrayList workIds;
    public final String workSpecId;

    public WorkDeleteCallable(WorkProcessor workManager, ArrayList workIds, String workSpecId) {
        this.workManager = workManager;
        this.workIds = workIds;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase database = this.workManager.database;
        WorkSpecQueries iDao = new WorkSpecQueries(database.workTagDao());

        String str = this.workSpecId;
        ArrayList substates = iDao.idsFor(str);
        // The ids are appended, not replaced, so the caller sees them after call returns; they are
        // collected before the work spec is read.
        this.workIds.addAll(substates);

        return database.workSpecDao().getWorkSpec(str);
    }
}
