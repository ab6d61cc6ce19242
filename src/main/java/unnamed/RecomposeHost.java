/*
 * The recomposer state that a snapshot apply observer updates (compose-runtime Recomposer): state is
 * the real Recomposer.State flow, pendingWrites the state objects changed since the last frame, and
 * the frame loop parks its continuation in awaitWork. takeWork, called under stateLock, hands that
 * continuation back once there is pending work, so the caller resumes it outside the lock.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeHost {
    public final Object stateLock = new Object();
    public final MutableStateFlow<Recomposer.State> state = StateFlowKt.MutableStateFlow(Recomposer.State.Idle);
    public final ScopeSet pendingWrites = new ScopeSet();
    private Continuation<Object> workContinuation;

    /** Parks the frame loop until takeWork hands it back. Call under stateLock. */
    public void awaitWork(Continuation<Object> continuation) {
        workContinuation = continuation;
    }

    /** The parked continuation when writes are pending (state becomes PendingWork), else null. */
    public Object takeWork() {
        if (pendingWrites.isEmpty() || state.getValue().compareTo(Recomposer.State.Idle) < 0) {
            return null;
        }
        state.setValue(Recomposer.State.PendingWork);
        Continuation<Object> work = workContinuation;
        workContinuation = null;
        return work;
    }
}
