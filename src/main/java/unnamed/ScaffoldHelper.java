/*
 * keyOf(spec): the key constraint tracking files a work spec under, its generational id
 * (WorkSpecKt.generationalId: spec id plus generation).
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static WorkGenerationId keyOf(WorkSpec spec) {
        return WorkSpecIds.generationalId(spec);
    }
}
