/*
 * A lookup to run on a WorkDatabase: workId() is the text TaskRunner hands to the database's
 * query(String) (RoomDatabase.query inlined), and database is where it runs.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkLookup {
    public final WorkDatabase database;
    public final String id;

    public WorkLookup(WorkDatabase database, String id) {
        this.database = database;
        this.id = id;
    }

    public String workId() {
        return id;
    }
}
