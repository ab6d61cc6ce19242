/*
 * Small helpers of the text selection code: coerceIn clamps a value into a range (kotlin.ranges
 * coerceIn), and handlePendingIntent sends a text classification action's PendingIntent through
 * the library's TextClassificationHelperApi28.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void handlePendingIntent(PendingIntent intent) {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(intent);
    }
}
