/*
 * Shared handles: EMPTY is returned where nothing was registered, and disposing it does nothing
 * (kotlinx NonDisposableHandle).
 */
package unnamed;

import kotlinx.coroutines.NonDisposableHandle;

public final class Handles {
    public static final Handle EMPTY = Handle.of(NonDisposableHandle.INSTANCE);

    private Handles() {}
}
