/*
 * The result of measuring a layout (the real Compose MeasureResult, which this extends): width,
 * height and alignment lines under short names, and layout() to place the children.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {

    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }

    default Map alignmentLines() {
        return getAlignmentLines();
    }

    default void layout() {
        placeChildren();
    }
}
