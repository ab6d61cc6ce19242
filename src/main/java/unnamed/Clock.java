/*
 * The frame clock of an infinite transition (InfiniteTransition in the app's copy): the
 * start time of its timeline (Long.MIN_VALUE until the first frame), its running animations
 * (a ScopeList of Tween), whether it runs, and the flag a changed animation raises.
 */
package unnamed;

public class Clock {
    public long startTime = Long.MIN_VALUE;
    /** The Tween entries. */
    public ScopeList animations;
    public final MutableValue<Object> running = ValueUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValue<Object> active = ValueUtils.mutableStateOf(Boolean.TRUE);

    public Clock(ScopeList animations) {
        this.animations = animations;
    }
}
