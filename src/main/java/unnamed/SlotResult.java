/*
 * The slots chosen for a position, in order, with the fallback that goes with them.
 */
package unnamed;

import java.util.List;

public final class SlotResult {
    public final List slots;
    public final Object fallback;

    public SlotResult(List slots, Object fallback) {
        this.slots = slots;
        this.fallback = fallback;
    }
}
