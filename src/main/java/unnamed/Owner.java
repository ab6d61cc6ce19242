/*
 * Compose recompose scope (the runtime's RecomposeScopeImpl) that a StateEntry invalidation
 * belongs to. It wraps the real scope, which is final, and invalidates through it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;

public class Owner implements RecomposeScope {
    public final RecomposeScopeImpl impl;

    public Owner(RecomposeScopeImpl impl) {
        this.impl = impl;
    }

    @Override
    public void invalidate() {
        impl.invalidate();
    }
}
