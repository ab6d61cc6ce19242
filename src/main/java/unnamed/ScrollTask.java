/*
 * The coroutine a scroll semantics action launches: it scrolls the host by (x, y). label records
 * progress: 0 before the scroll starts, 1 while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend lambda: the super call passes arity 2, and invoke takes (scope,
 * completion), so it can be launched as the body of a scroll coroutine.
 */
public final class ScrollTask extends SuspendBlock implements Lambda2 {
    public int label;
    public final DynamicScrollHost host;
    public final float x;
    public final float y;

    public ScrollTask(DynamicScrollHost host, float x, float y, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.x = x;
        this.y = y;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each start builds a fresh task with the same host and offsets, so label begins at 0; the
        // scope value is not used.
        return new ScrollTask(host, x, y, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a fresh copy and runs its first step with Unit as the outcome, so every invoke
        // scrolls once from the start.
        return ((ScrollTask) create((Continuation) completion, scope)).runStep(UnitValue.INSTANCE);
    }

    @Override
    public Object runStep(Object outcome) {
        switch (label) {
            case 0:
                // Rethrows if the outcome passed in is a failure.
                ResultChecks.throwOnFailure(outcome);
                // Label becomes 1 before scrollBy is called, so a resume after suspension goes to
                // case 1 and does not scroll a second time.
                label = 1;
                // When scrollBy suspends, the marker is passed up and this task is resumed later
                // with the outcome.
                if (host.scrollBy(x, y, this) == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return SuspendMarkers.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Whether scrollBy finished at once or resumed later, the task's result is Unit; pixels
        // consumed are not reported.
        return UnitValue.INSTANCE;
    }
}
