/*
 * Helpers over WorkManager's WorkInfo.State.
 */
package unnamed;

import androidx.work.WorkInfo;

public final class WorkStates {
    private WorkStates() {
    }

    // SUCCEEDED, FAILED and CANCELLED are finished.
    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }
}
