/*
 * A coroutine scope: the real kotlinx CoroutineScope, with its context also readable through the
 * call coroutineContext().
 */
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
