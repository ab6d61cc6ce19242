/*
 * WorkManager's WakeLocks helper: newWakeLock is the real androidx.work.impl.utils.WakeLocks call
 * (a tagged partial wake lock that WorkManager tracks).
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
