/*
 * The anchors of a draggable sheet or slide (DraggableAnchors in the app's copy): the
 * position of each anchor key. positionOf answers NaN for a key without an anchor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorSet {
    public final Map<Object, Float> positions;

    public AnchorSet(Map<Object, Float> positions) {
        this.positions = new LinkedHashMap<>(positions);
    }

    public float positionOf(Object key) {
        Float position = positions.get(key);
        return position != null ? position : Float.NaN;
    }

    @Override
    public String toString() {
        return "AnchorSet" + positions;
    }
}
