/*
 * Which subcomposition slots may be kept and reused (the real Compose SubcomposeSlotReusePolicy,
 * which this extends).
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface SlotReusePolicy extends SubcomposeSlotReusePolicy {
}
