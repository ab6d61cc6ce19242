/*
 * An animation with a known target and duration in the app's animation copy
 * (animation-core's Animation): value and velocity at a play time, and when it is finished.
 */
package unnamed;

public abstract class TimedAnimation {
    public final Object targetValue;
    public final long durationNanos;

    protected TimedAnimation(Object targetValue, long durationNanos) {
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    public abstract Object valueAt(long playTimeNanos);

    public abstract MotionVector velocityAt(long playTimeNanos);

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
