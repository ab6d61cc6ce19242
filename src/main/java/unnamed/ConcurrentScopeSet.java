/*
 * Collects applied snapshot changes from any thread without a lock: pendingChanges holds null, the
 * first change Set, or the merged collection, updated by compare-and-set. needsFlush is true for
 * the first change since the last flush, so one FlushTask goes to scheduler; flush takes the
 * pending changes and hands them to onChanges.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public class ConcurrentScopeSet {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Executor scheduler;
    private final Function1<Object, ?> onChanges;
    private final AtomicBoolean flushScheduled = new AtomicBoolean();

    public ConcurrentScopeSet(Executor scheduler, Function1<Object, ?> onChanges) {
        this.scheduler = scheduler;
        this.onChanges = onChanges;
    }

    public boolean needsFlush() {
        return flushScheduled.compareAndSet(false, true);
    }

    public void flush() {
        flushScheduled.set(false);
        Object changes = pendingChanges.getAndSet(null);
        if (changes != null) {
            onChanges.invoke(changes);
        }
    }
}
