/*
 * A coroutine scope (the real kotlinx CoroutineScope) whose context is also read as context().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
