/*
 * The state of one running animation in the app's animation copy (animation-core's
 * AnimationState): converter, value cell, velocity vector, last frame and finish times and the
 * running flag. Built with the same six arguments as AnimationState.
 */
package unnamed;

public class AnimationSnapshot {
    public final Object typeConverter;
    public final MutableValue<Object> valueState;
    public MotionVector velocity;
    public long frameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    public AnimationSnapshot(Object typeConverter, Object value, MotionVector velocity, long frameTimeNanos, long finishedTimeNanos, boolean running) {
        this.typeConverter = typeConverter;
        this.valueState = ValueUtils.mutableStateOf(value);
        this.velocity = velocity;
        this.frameTimeNanos = frameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    @Override
    public String toString() {
        return "AnimationSnapshot(value=" + valueState.getValue() + ", velocity=" + velocity
                + ", isRunning=" + running + ", lastFrameTimeNanos=" + frameTimeNanos
                + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }
}
