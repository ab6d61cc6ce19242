/*
 * Hands out job ids from a counter stored under "next_job_scheduler_id" in the owner's
 * WorkDatabase. call reads the stored value, using 0 when none is stored, and writes back its
 * successor. It then returns the read value if it lies in [0, maxId]. Otherwise it stores 1 and
 * returns 0. For example, with maxId 5 a stored 6 yields 0 and leaves 1 stored, so the next call
 * returns 1.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class JobSchedulerIdAllocator implements Callable {
    public final WorkDatabaseHolder owner;
    public final int maxId;

    public JobSchedulerIdAllocator(WorkDatabaseHolder owner, int maxId) {
        this.owner = owner;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabaseHolder owner = this.owner;
        WorkDatabase db = owner.database;
        Long nextId = db.preferenceDao().getLongValue("next_job_scheduler_id");
        int currentId = nextId != null ? (int) nextId.longValue() : 0;

        // The stored counter wraps to 0 after Integer.MAX_VALUE
        int updatedNextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        // The successor is written before the range check, so in the out-of-range case this write
        // is replaced at once by the write of 1.
        db.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) updatedNextId));

        // An id outside [0, maxId] resets the counter and hands out 0
        if (currentId < 0 || currentId > this.maxId) {
            db.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
            return 0;
        } else {
            return currentId;
        }
    }
}
