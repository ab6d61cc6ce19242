/*
 * One animation of an infinite transition (its TransitionAnimationState in the app's copy):
 * the target-based animation, the value cell it writes each frame, whether it finished or must
 * restart on the next frame, and the play-time offset it started at.
 */
package unnamed;

public class Tween {
    public final Clock owner;
    public SpecAnimation animation;
    public final MutableValue<Object> value;
    public boolean finished;
    public boolean restart;
    public long startOffset;

    public Tween(Clock owner, SpecAnimation animation, Object initialValue) {
        this.owner = owner;
        this.animation = animation;
        this.value = ValueUtils.mutableStateOf(initialValue);
    }
}
