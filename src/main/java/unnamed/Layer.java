/*
 * A layer of animated content as OffsetAnimator places it: the aligner used to align the content
 * (may be null) and the tracker that records the animated offset (a Tracker, typed Object until
 * that name exists).
 */
package unnamed;

public class Layer {
    public Aligner aligner;
    public Object tracker;

    public Layer(Aligner aligner, Object tracker) {
        this.aligner = aligner;
        this.tracker = tracker;
    }
}
