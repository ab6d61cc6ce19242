/*
 * Animation statics under a misleading name. animate is animation-core's suspending
 * animate(initialValue, targetValue, initialVelocity, animationSpec, block) on Floats,
 * durationScale reads the MotionDurationScale of a coroutine context, and syncTo copies an
 * animation scope's current value into an animation state (updateState). refreshIcon caches the
 * refresh icon once a screen has built it.
 */
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TimeoutUtils {
    public static ImageVector refreshIcon;

    private TimeoutUtils() {
    }

    /** Suspends until the animation ends; block receives (value, velocity) on every frame. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animate(float initialValue, float targetValue, float initialVelocity, androidx.compose.animation.core.AnimationSpec spec, Function2 block, Continuation continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, spec, block, continuation);
    }

    public static float durationScale(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    /** Writes the scope's value into the state: a real AnimationScope, an AnimationSnapshot or a value cell. */
    public static void syncTo(Object scope, Holder state) {
        Object value;
        if (scope instanceof androidx.compose.animation.core.AnimationScope) {
            value = ((androidx.compose.animation.core.AnimationScope<?, ?>) scope).getValue();
        } else if (scope instanceof AnimationSnapshot) {
            value = ((AnimationSnapshot) scope).valueState.getValue();
        } else if (scope instanceof androidx.compose.runtime.State) {
            value = ((androidx.compose.runtime.State<?>) scope).getValue();
        } else {
            throw new IllegalArgumentException("not an animation scope: " + scope);
        }
        state.value.setValue(value);
    }
}
