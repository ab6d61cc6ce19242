/*
 * Supplies the slots to show for a key (the key of the slot found at the current offset, or
 * null), and the fallback used when none are found.
 */
package unnamed;

import java.util.List;

public interface SlotProvider {
    List provide(Integer key);

    Object fallback();
}
