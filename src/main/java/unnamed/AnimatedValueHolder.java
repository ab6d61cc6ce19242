/*
 * A value animated by the app's animation copy (animation-core's Animatable): the
 * converter between values and vectors, the internal animation state, and the running and target
 * cells. endAnimation stops it: velocity zero, no finish time, not running.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class AnimatedValueHolder {
    /** Converts values to vectors (toVector) and back (fromVector). */
    public static final class Converter {
        public final Function1<Object, Object> toVector;
        public final Function1<Object, Object> fromVector;

        public Converter(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
            this.toVector = toVector;
            this.fromVector = fromVector;
        }
    }

    public final Converter converter;
    public final AnimationSnapshot internalState;
    public final MutableValue<Object> runningState = ValueUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValue<Object> targetState;

    public AnimatedValueHolder(Object initialValue, Converter converter) {
        this.converter = converter;
        MotionVector zero = ((MotionVector) converter.toVector.invoke(initialValue)).copy();
        zero.reset();
        this.internalState = new AnimationSnapshot(converter, initialValue, zero, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetState = ValueUtils.mutableStateOf(initialValue);
    }

    public static void endAnimation(AnimatedValueHolder holder) {
        AnimationSnapshot state = holder.internalState;
        state.velocity.reset();
        state.finishedTimeNanos = Long.MIN_VALUE;
        state.running = false;
        holder.runningState.setValue(Boolean.FALSE);
    }
}
