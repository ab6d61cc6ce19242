/*
 * Base of lookahead delegates that measure through their coordinator (Compose's
 * LookaheadDelegate as subclassed by InnerNodeCoordinator): y is the coordinator, D the cache
 * of alignment-line values read. n0 records the constraints before measuring, J0 stores a
 * measure result's size on the delegate. Subclasses answer intrinsics (O, Z, b0, f), measure (e),
 * lay out (K0) and read alignment lines (r0).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class CoordinatorLookaheadDelegate extends LookaheadDelegate {
    public final InnerNodeCoordinator y;
    public final LineCache D = new LineCache();
    public androidx.compose.ui.layout.MeasureResult result;

    public CoordinatorLookaheadDelegate(InnerNodeCoordinator y) {
        this.y = y;
    }

    public final void n0(long constraints) {
        measurementConstraints = constraints;
    }

    public static void J0(CoordinatorLookaheadDelegate delegate, Object measureResult) {
        androidx.compose.ui.layout.MeasureResult result = (androidx.compose.ui.layout.MeasureResult) measureResult;
        delegate.result = result;
        delegate.width = result.getWidth();
        delegate.height = result.getHeight();
    }

    public abstract void K0();

    public abstract int O(int height);

    public abstract int Z(int height);

    public abstract int b0(int width);

    public abstract Placeable e(long constraints);

    public abstract int f(int width);

    public abstract int r0(AlignmentLine line);

    /** Alignment-line values read through this delegate, by line. */
    public static final class LineCache {
        public final Map<AlignmentLine, Integer> values = new HashMap<>();

        public void g(int value, AlignmentLine line) {
            values.put(line, value);
        }
    }
}
