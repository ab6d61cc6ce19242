/*
 * generationalId(spec): the real WorkSpecKt.generationalId (spec id plus generation), for a
 * WorkSpec or a WorkSpecRecord.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static WorkGenerationId generationalId(WorkSpec spec) {
        return new WorkGenerationId(WorkSpecKt.generationalId(spec));
    }

    public static WorkGenerationId generationalId(WorkSpecRecord record) {
        return generationalId(record.spec);
    }
}
