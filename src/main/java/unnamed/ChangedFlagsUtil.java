/*
 * Statics. updateChangedFlags is the Compose runtime's updateChangedFlags: a restart
 * block passes the changed flags it captured through it before calling the composable again.
 * readAll(reader) is kotlin's Reader.readText; linkOffIcon caches the "link off" (disconnect)
 * icon once ScreenLambdaDispatcher has built it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlagsUtil {
    public static ImageVector linkOffIcon;

    private ChangedFlagsUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String readAll(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
