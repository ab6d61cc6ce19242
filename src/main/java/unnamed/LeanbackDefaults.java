/*
 * Bring-into-view behaviour on TV (leanback) devices: the real compose pivot spec, which keeps
 * the focused item near a fixed point of the viewport.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class LeanbackDefaults {
    public static final BringIntoViewSpec CONFIG = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private LeanbackDefaults() {
    }
}
