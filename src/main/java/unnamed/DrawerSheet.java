/*
 * The drag anchors of a modal bottom sheet, built from the map of sheet value to offset (Hidden,
 * then PartiallyExpanded and Expanded when present).
 */
package unnamed;

import java.util.Map;

public class DrawerSheet extends AnchorSet {
    public DrawerSheet(Map<Object, Float> positions) {
        super(positions);
    }

    public boolean hasAnchorFor(Object value) {
        return positions.containsKey(value);
    }
}
