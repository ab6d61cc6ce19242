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
}
