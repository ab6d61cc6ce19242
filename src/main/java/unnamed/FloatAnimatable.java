/*
 * An Animatable float (the real androidx Animatable<Float, AnimationVector1D>) with
 * the coroutine scope it animates in. animateTo animates it to a target with a spec: it starts the real
 * animateTo in the scope and returns that job, so the caller does not wait for the end.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class FloatAnimatable {
    public final Animatable<Float, AnimationVector1D> animatable;
    public final CoroutineScope scope;

    public FloatAnimatable(Animatable<Float, AnimationVector1D> animatable, CoroutineScope scope) {
        this.animatable = animatable;
        this.scope = scope;
    }

    public float value() {
        return animatable.getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Job animateTo(float target, MotionAnimationSpec spec) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> animatable.animateTo(target, (androidx.compose.animation.core.AnimationSpec) spec, animatable.getVelocity(), null, (Continuation) continuation));
    }
}
