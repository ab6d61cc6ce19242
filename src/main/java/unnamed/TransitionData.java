/*
 * The state of one animation of an infinite transition as ForegroundRunnable updates it: initial
 * and target values, the target-based animation built from them, the transition (controller)
 * whose active flag a change raises, and the complete and dirty flags.
 */
package unnamed;

public class TransitionData {
    public final Clock controller;
    public Object initialValue;
    public Object targetValue;
    public SpecAnimation animation;
    public boolean isComplete;
    public boolean isDirty;

    public TransitionData(Clock controller, Object initialValue, Object targetValue, SpecAnimation animation) {
        this.controller = controller;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = animation;
    }
}
