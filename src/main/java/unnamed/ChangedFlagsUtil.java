/*
 * ChangedFlagsUtil.updateChangedFlags is the Compose runtime's updateChangedFlags: a restart block passes the changed
 * flags it captured through it before calling the composable again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlagsUtil {
    private ChangedFlagsUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
