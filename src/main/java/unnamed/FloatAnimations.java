/*
 * animateFloatAsState(target, animationSpec, composer, changed, defaults) animates towards
 * target (visibilityThreshold, label and finishedListener keep their defaults; the mask counts the
 * real parameters) and returns the animated value as a u52.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static u52 animateFloatAsState(Float target, Object animationSpec, yg0 composer, int changed, int defaults) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) animationSpec, 0.01f,
                "FloatAnimation", null, yg0.unwrap(composer), 0, defaults & ~(1 << 3));
        return new Animated(state);
    }

    /** The library's animated State seen as a u52. */
    public static final class Animated implements u52<Float> {
        public final State<Float> real;

        public Animated(State<Float> real) {
            this.real = real;
        }

        @Override
        public Float getValue() {
            return real.getValue();
        }
    }
}
