/*
 * ls0.J is the Compose runtime's updateChangedFlags: a restart block passes the changed
 * flags it captured through it before calling the composable again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ls0 {
    private ls0() {
    }

    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
