/*
 * A layer of animated content as OffsetAnimator places it: the aligner used to align the content
 * (may be null) and the tracker that records the animated offset.
 */
package unnamed;

public class Layer {
    public Aligner aligner;
    public OffsetTracker tracker;

    public Layer(Aligner aligner, OffsetTracker tracker) {
        this.aligner = aligner;
        this.tracker = tracker;
    }
}
