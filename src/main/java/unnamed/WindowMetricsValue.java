/*
 * Window metrics as WindowMetricsReader builds them: holds the real androidx.window WindowMetrics (a final class)
 * made from the window bounds in pixels and the display density.
 */
package unnamed;

import android.graphics.Rect;

import androidx.window.layout.WindowMetrics;

public final class WindowMetricsValue {
    public final WindowMetrics metrics;

    public WindowMetricsValue(Rect bounds, float density) {
        this.metrics = new WindowMetrics(bounds, density);
    }
}
