/*
 * A real animation spec (spring, tween, ...) wrapped so that it answers to every app name
 * of AnimationSpec (AnimationSpec, AnimSpec, MotionAnimationSpec, TargetSpec): vectorize forwards to the real
 * spec, so a MotionSpec can be handed to any real animation function.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public class MotionSpec implements AnimationSpec, AnimSpec, MotionAnimationSpec, TargetSpec {
    public final androidx.compose.animation.core.AnimationSpec<Object> spec;

    @SuppressWarnings("unchecked")
    public MotionSpec(androidx.compose.animation.core.AnimationSpec<?> spec) {
        this.spec = (androidx.compose.animation.core.AnimationSpec<Object>) spec;
    }

    /** The spec itself when it already is a MotionSpec, else a MotionSpec around it. */
    public static MotionSpec of(androidx.compose.animation.core.AnimationSpec<?> spec) {
        return spec instanceof MotionSpec ? (MotionSpec) spec : new MotionSpec(spec);
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSpec && spec.equals(((MotionSpec) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return "MotionSpec(" + spec + ")";
    }
}
