/*
 * The lookahead pass state of a layout tree: callbacks queued for when the lookahead results
 * change (flushed before alignment lines are replaced), and invalidate to mark the pass for
 * another run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LookaheadScope {
    public final Callbacks callbacks = new Callbacks();
    public boolean invalid;

    public void invalidate() {
        invalid = true;
    }

    /** Queue of callbacks run, in order, by flush. */
    public static final class Callbacks {
        private final List<Runnable> pending = new ArrayList<>();

        public void add(Runnable callback) {
            pending.add(callback);
        }

        public void flush() {
            while (!pending.isEmpty()) {
                pending.remove(0).run();
            }
        }
    }
}
