/*
 * The per-frame block the recompose loop hands to Ticker.awaitTick, over the loop's working
 * collections. On each frame it ends the frame's bookkeeping: the pending and queued work lists
 * are emptied, resources waiting in toRelease, releaseSet and lateReleaseSet are released, those
 * in completeSet are completed, and the touched set is emptied. It returns the frame time.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FrameTask implements Callback {
    public final Object host;
    public final ScopeSet touchedSet;
    public final ScopeSet lateReleaseSet;
    public final List<Object> pending;
    public final List<Object> queued;
    public final ScopeSet releaseSet;
    public final List<Object> toRelease;
    public final ScopeSet completeSet;
    public final Set<Object> touchedView;

    public FrameTask(Object host, ScopeSet touchedSet, ScopeSet lateReleaseSet, List<Object> pending, List<Object> queued, ScopeSet releaseSet, List<Object> toRelease, ScopeSet completeSet, Set<Object> touchedView) {
        this.host = host;
        this.touchedSet = touchedSet;
        this.lateReleaseSet = lateReleaseSet;
        this.pending = pending;
        this.queued = queued;
        this.releaseSet = releaseSet;
        this.toRelease = toRelease;
        this.completeSet = completeSet;
        this.touchedView = touchedView;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        pending.clear();
        queued.clear();
        for (Object resource : toRelease) {
            ((Resource) resource).release();
        }
        toRelease.clear();
        releaseSet.set.forEach(resource -> {
            ((Resource) resource).release();
            return kotlin.Unit.INSTANCE;
        });
        releaseSet.clear();
        completeSet.set.forEach(resource -> {
            ((Resource) resource).complete();
            return kotlin.Unit.INSTANCE;
        });
        completeSet.clear();
        touchedSet.clear();
        lateReleaseSet.set.forEach(resource -> {
            ((Resource) resource).release();
            return kotlin.Unit.INSTANCE;
        });
        lateReleaseSet.clear();
        return frameTimeNanos;
    }
}
