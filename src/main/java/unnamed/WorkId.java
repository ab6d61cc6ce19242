/*
 * A work spec id with its generation, over WorkManager's WorkGenerationalId (final, so wrapped):
 * equality, hash and text are the real id's, so it can key maps such as WorkTimer's.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public class WorkId {
    public final WorkGenerationalId id;

    public WorkId(WorkGenerationalId id) {
        this.id = id;
    }

    public WorkId(String workSpecId, int generation) {
        this(new WorkGenerationalId(workSpecId, generation));
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WorkId && id.equals(((WorkId) obj).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
