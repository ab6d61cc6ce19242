/*
 * Bring-into-view behaviour on touch devices: the real compose default BringIntoViewSpec.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class TouchDefaults {
    public static final BringIntoViewSpec CONFIG = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();

    private TouchDefaults() {
    }
}
