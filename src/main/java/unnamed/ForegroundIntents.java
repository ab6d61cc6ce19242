/*
 * Intents for WorkManager's SystemForegroundService: createStartIntent is the real
 * SystemForegroundDispatcher.createStartForegroundIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class ForegroundIntents {
    private ForegroundIntents() {
    }

    /**
     * Only id.id and the ForegroundInfo that details wraps go into the intent. The notification
     * id, service type and notification fields of details are not read here; the dispatcher takes
     * them from that ForegroundInfo.
     */
    public static Intent createStartIntent(Context context, WorkGenerationId id, ForegroundDetails details) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.id, details.info);
    }
}
