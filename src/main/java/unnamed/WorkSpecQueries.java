/*
 * Wraps WorkManager's WorkTagDao (WorkDatabase.workTagDao()): idsFor returns the tags stored for
 * one work spec id, as a new list.
 */
package unnamed;

import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;

public final class WorkSpecQueries {
    public final WorkTagDao dao;

    public WorkSpecQueries(WorkTagDao dao) {
        this.dao = dao;
    }

    public ArrayList idsFor(String workSpecId) {
        return new ArrayList(this.dao.getTagsForWorkSpecId(workSpecId));
    }
}
