/*
 * The default animation spec of a transition: STANDARD is the real default spring()
 * (animation-core's spring with its default damping, stiffness and threshold).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

public final class DefaultSpecs {
    @SuppressWarnings("unchecked")
    public static final MotionSpec STANDARD = MotionSpec.of(
            AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null));

    private DefaultSpecs() {
    }
}
