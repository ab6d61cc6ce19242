/*
 * Scroll bookkeeping of a scroll container: the position in whole pixels, the maximum position
 * (range), and the sub-pixel residual carried between deltas.
 */
package unnamed;

public class ScrollDelta {
    public final ComposerListener position;
    public final IntHolder range;
    public float residual;

    public ScrollDelta(ComposerListener position, IntHolder range) {
        this.position = position;
        this.range = range;
    }
}
