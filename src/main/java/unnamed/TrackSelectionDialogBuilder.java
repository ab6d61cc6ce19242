/*
 * Converts an android RectF into the app's RectWrapper over the real compose Rect
 * (RectHelper_androidKt.toComposeRect).
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.graphics.RectHelper_androidKt;

public final class TrackSelectionDialogBuilder {
    private TrackSelectionDialogBuilder() {
    }

    public static RectWrapper wrap(RectF rect) {
        return new RectWrapper(RectHelper_androidKt.toComposeRect(rect));
    }
}
