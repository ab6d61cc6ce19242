/*
 * A decay animation spec for floats built on a FloatDecayAnimationSpec; vectorizing goes through
 * the real compose generateDecayAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/**
 * Lets a float decay spec act as a DecayAnimationSpec of Float: the constructor builds the real
 * spec once, vectorize hands off to it, and equality and hash follow only the wrapped float spec.
 */
public final class DecaySpec implements DecayAnimationSpec<Float> {
    public final FloatDecayAnimationSpec floatDecaySpec;
    private final DecayAnimationSpec<Float> real;

    public DecaySpec(FloatDecayAnimationSpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
        // Built once here, so every vectorize call reuses the same generated spec.
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecaySpec);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of equal float specs are equal even though each holds its own generated
        // spec; hashCode agrees with this.
        return other instanceof DecaySpec && ((DecaySpec) other).floatDecaySpec.equals(floatDecaySpec);
    }

    @Override
    public int hashCode() {
        return floatDecaySpec.hashCode();
    }
}
