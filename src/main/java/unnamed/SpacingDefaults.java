/*
 * The default column arrangement SlotListContent lays out with: Arrangement.Top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacingDefaults {
    public static final Arrangement.Vertical defaultSpec = Arrangement.INSTANCE.getTop();

    private SpacingDefaults() {
    }
}
