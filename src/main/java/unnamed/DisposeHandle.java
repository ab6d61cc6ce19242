/*
 * A handle that runs its onDispose action once (compose-runtime OneShotCancellationHandle): state
 * starts at 0 and the first dispose() sets it to 1 and runs the action; later calls do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DisposeHandle implements Handle {
    public Function0<?> onDispose;
    public VersionedCounter state;

    @Override
    public void dispose() {
        if (state.compareAndSet(0, 1)) {
            onDispose.invoke();
        }
    }
}
