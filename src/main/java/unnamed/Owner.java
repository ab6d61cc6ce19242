/*
 * Compose recompose scope (the runtime's RecomposeScopeImpl) that a StateEntry invalidation
 * belongs to. It wraps the real scope, which is final, and invalidates through it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;

public class Owner implements RecomposeScope {
    public final RecomposeScopeImpl impl;

    /** The composition that owned the scope when this was made; null when it had none. */
    public final ScopeOwner scope;

    public Owner(RecomposeScopeImpl impl) {
        this.impl = impl;
        this.scope = impl != null ? ScopeOwner.of(impl.getOwner$runtime()) : null;
    }

    @Override
    public void invalidate() {
        impl.invalidate();
    }
}
