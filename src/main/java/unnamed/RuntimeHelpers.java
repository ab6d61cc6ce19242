/*
 * RuntimeHelpers.updateChangedFlags is the Compose runtime's updateChangedFlags: a restart block passes the changed
 * flags it captured through it before calling the composable again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
