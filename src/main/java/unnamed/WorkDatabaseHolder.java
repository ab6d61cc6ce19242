/*
 * The owner of a WorkDatabase, as WorkManager's IdGenerator is: JobSchedulerIdAllocator reads its
 * job-id counter from this database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database) {
        this.database = database;
    }
}
