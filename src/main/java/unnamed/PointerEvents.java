/*
 * Shared pointer-event values: EMPTY is an event with no pointer changes.
 */
package unnamed;

import java.util.Collections;

public final class PointerEvents {
    public static final PointerEventData EMPTY = new PointerEventData(Collections.emptyList());

    private PointerEvents() {
    }
}
