/*
 * The state of a priority mutex (compose foundation's MutatorMutex, whose fields are private): the
 * kotlinx Mutex that runs mutations one at a time, and the mutation that currently holds the right
 * to run. startMutation(m) makes m the current one, cancelling the one it replaces; a mutation of
 * lower priority than the current one is refused with a CancellationException instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutex {
    public final AtomicReference<ActiveMutation> currentMutation = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void startMutation(ActiveMutation mutation) {
        while (true) {
            ActiveMutation old = currentMutation.get();
            if (old != null && !mutation.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (currentMutation.compareAndSet(old, mutation)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
