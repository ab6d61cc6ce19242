/*
 * The lifecycle states of a recomposer, in the order of compose-runtime Recomposer.State: shut down,
 * shutting down, inactive, inactive with pending work, idle, and pending work.
 */
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    /** The real compose-runtime state with the same name. */
    public androidx.compose.runtime.Recomposer.State toRuntimeState() {
        return androidx.compose.runtime.Recomposer.State.valueOf(name());
    }
}
