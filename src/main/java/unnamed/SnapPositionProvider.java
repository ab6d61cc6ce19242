/*
 * Where a snapping list may settle: the real compose SnapLayoutInfoProvider (approach offset for
 * a fling, snap offset for the final settle).
 */
package unnamed;

public interface SnapPositionProvider extends androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider {
}
