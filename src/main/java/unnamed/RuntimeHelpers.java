/*
 * RuntimeHelpers.updateChangedFlags is the Compose runtime's updateChangedFlags: a restart block passes the changed
 * flags it captured through it before calling the composable again. checkNotNull is androidx.core's
 * Preconditions.checkNotNull.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** androidx.core Preconditions.checkNotNull: the reference, or a NullPointerException with message. */
    public static <T> T checkNotNull(T reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
