/*
 * The owner of recompose scopes (the runtime's RecomposeScopeOwner, a composition; wrapped):
 * invalidate asks it to recompose a scope (optionally for one changed instance) and
 * recordInvalidation records a read of a state the scope tracks again.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;
import androidx.compose.runtime.RecomposeScopeOwner;

public final class ScopeOwner {
    public final RecomposeScopeOwner owner;

    public ScopeOwner(RecomposeScopeOwner owner) {
        this.owner = owner;
    }

    /** The owner wrapped, or null for no owner. */
    public static ScopeOwner of(RecomposeScopeOwner owner) {
        return owner != null ? new ScopeOwner(owner) : null;
    }

    public InvalidationResult invalidate(Owner scope, Object instance) {
        return owner.invalidate(scope.impl, instance);
    }

    public void recordInvalidation(Object value) {
        owner.recordReadOf(value);
    }
}
