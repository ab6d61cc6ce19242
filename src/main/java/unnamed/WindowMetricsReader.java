/*
 * Builds a WindowMetricsValue from the current window bounds and density reported by a WindowManager. The manager
 * comes from the context itself when it is a UI context, and otherwise from its application
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsReader implements WindowMetricsSource {
    public static final WindowMetricsReader INSTANCE = new WindowMetricsReader();

    @Override
    public final WindowMetricsValue currentWindowMetrics(Context context, ComposeToolkit tokens) {
        tokens.getClass();
        WindowManager systemService;
        if (context.isUiContext()) {
            systemService = context.getSystemService(WindowManager.class);
        } else {
            systemService = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called twice, once for the bounds and once for the density.
        return new WindowMetricsValue(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), systemService.getCurrentWindowMetrics().getDensity());
    }
}
