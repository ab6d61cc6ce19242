/*
 * WorkManager's WorkGenerationalId as ForegroundRunnable reads it: a WorkId whose spec id and
 * generation are also public fields.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public class WorkGenerationId extends WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(WorkGenerationalId id) {
        super(id);
        this.workSpecId = id.getWorkSpecId();
        this.generation = id.getGeneration();
    }
}
