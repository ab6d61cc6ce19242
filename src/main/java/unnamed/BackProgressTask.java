/*
 * The block a bottom sheet launches when back steps it down instead of hiding it: the predictive
 * back progress is animated back to 0 (the real Animatable.animateTo with its default spring), so the
 * sheet loses its back-gesture scaling. A progress that is not an Animatable has nothing to undo.
 * kind is the lambda tag the launcher passes (10).
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.coroutines.Continuation;

public final class BackProgressTask implements Lambda2 {
    public final Object progress;
    public final int kind;

    public BackProgressTask(Object progress, Object completion, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (progress instanceof Animatable) {
            Animatable animatable = (Animatable) progress;
            // Animatable's default spec: a no-bounce spring of medium stiffness, from the current
            // velocity.
            return animatable.animateTo(0.0F, AnimationSpecKt.spring(1.0F, 1500.0F, null), animatable.getVelocity(), null,
                    (Continuation) completion);
        }
        return kotlin.Unit.INSTANCE;
    }
}
