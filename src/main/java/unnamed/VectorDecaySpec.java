/*
 * A float decay spec applied to animation vectors: the real compose vectorized decay spec of
 * generateDecayAnimationSpec(floatDecaySpec) for one-dimensional vectors.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;
import kotlin.jvm.internal.FloatCompanionObject;

public final class VectorDecaySpec {
    public final VectorizedDecayAnimationSpec<AnimationVector1D> real;

    public VectorDecaySpec(FloatDecayAnimationSpec floatDecaySpec) {
        this.real = DecayAnimationSpecKt.<Float>generateDecayAnimationSpec(floatDecaySpec)
                .vectorize(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
    }

    /* Where a decay starting at initialValue with initialVelocity comes to rest. */
    public AnimationVector1D targetValue(AnimationVector1D initialValue, AnimationVector1D initialVelocity) {
        return real.getTargetValue(initialValue, initialVelocity);
    }
}
