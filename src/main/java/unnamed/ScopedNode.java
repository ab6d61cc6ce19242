/*
 * A modifier node that is also a coroutine scope (its coroutines live in the node's real
 * coroutineScope). onRelease cancels that scope's job when the node is released.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopedNode extends ModifierNode implements CoroutineScope {
    @Override
    public CoroutineContext getCoroutineContext() {
        return getCoroutineScope().getCoroutineContext();
    }

    public void onRelease() {
        CoroutineScopeKt.cancel(getCoroutineScope(), null);
    }
}
