/*
 * Function object whose kind picks one of two mappings for an enter/exit visibility transition.
 * Kind 0 takes a transition segment and returns the standard animation spec, whatever phases the
 * segment spans. Any other kind takes a visibility phase and returns the color for that phase as a
 * Color2.
 */
package unnamed;

public final class EnterExitTransition extends LambdaBase implements Consumer2 {
    public final int kind;
    public final TransitionConfig config;

    public EnterExitTransition(TransitionConfig config, int i) {
        super(1);
        this.kind = i;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TransitionConfig config = this.config;
        if (i == 0) {
            if (((TransitionSegment) obj).isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                TransitionData enterData = config.enter.data;
                return DefaultSpecs.STANDARD;
            }
            if (!((TransitionSegment) obj).isTransitioning(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                return DefaultSpecs.STANDARD;
            }
            TransitionData exitData = config.exit.data;
            return DefaultSpecs.STANDARD;
        }
        // Phase ordinals 0 and 1 give the default color, and ordinal 2 gives the configured target
        // color. Any other ordinal reports an unmatched branch and returns null.
        int ordinal = ((VisibilityPhase) obj).ordinal();
        long color;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    TransitionData exitData = config.exit.data;
                    color = config.target.color;
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            } else {
                TransitionData enterData = config.enter.data;
                TransitionData exitData = config.exit.data;
                color = Color2.DEFAULT;
            }
        } else {
            TransitionData enterData = config.enter.data;
            color = Color2.DEFAULT;
        }
        return new Color2(color);
    }
}
