/*
 * Reads the current window metrics of a context (the role of androidx.window's
 * WindowMetricsCompatHelper.currentWindowMetrics(context, densityCompatHelper)); WindowMetricsReader is the
 * API 34 implementation.
 */
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowMetricsValue currentWindowMetrics(Context context, ComposeToolkit densityHelper);
}
