/*
 * Places a popup (the role of Compose's PopupPositionProvider): from the anchor bounds, the packed
 * window size, the layout direction and the packed popup size to the popup's packed offset.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PositionResolver {
    long resolveOffset(IntRect startPos, long column, LayoutDirection endPos, long lineNumber);
}
