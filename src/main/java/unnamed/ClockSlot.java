/*
 * A frame-clock slot whose coroutine context is set when the recomposer that uses it starts (the
 * context is derived from the recomposer's effect context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ClockSlot {
    public CoroutineContext context;
}
