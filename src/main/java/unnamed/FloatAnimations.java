/*
 * animateFloatAsState(target, animationSpec, composer, changed, defaults) animates towards
 * target (visibilityThreshold, label and finishedListener keep their defaults; the mask counts the
 * real parameters) and returns the animated value as a ReadableState.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ReadableState animateFloatAsState(Float target, Object animationSpec, ComposerAdapter composer, int changed, int defaults) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) animationSpec, 0.01f,
                "FloatAnimation", null, ComposerAdapter.unwrap(composer), 0, defaults & ~(1 << 3));
        return new Animated(state);
    }

    /** The library's animated State seen as a ReadableState. */
    public static final class Animated implements ReadableState<Float> {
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
