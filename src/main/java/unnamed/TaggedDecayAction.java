/*
 * The decay approach of a snapping fling (TaggedSpecAction kind 10 with a DecaySpec).
 */
package unnamed;

public class TaggedDecayAction extends TaggedSpecAction {
    public TaggedDecayAction(int kind, DecaySpec spec) {
        super(kind, spec);
    }
}
