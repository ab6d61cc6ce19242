/*
 * Work queued while a dispatch is running, handled in insertion order once it ends.
 */
package unnamed;

import java.util.ArrayList;

public class PendingQueue extends ArrayList<Object> {
    public PendingQueue(int initialCapacity) {
        super(initialCapacity);
    }
}
