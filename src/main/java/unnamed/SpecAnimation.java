/*
 * A target-based animation from an animation spec, a converter and initial and target values:
 * the real androidx TargetBasedAnimation, read by play time in nanoseconds (valueAt,
 * isFinishedAt); target is its target value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class SpecAnimation {
    public final TargetBasedAnimation<Object, AnimationVector> animation;
    public final Object target;

    @SuppressWarnings("unchecked")
    public SpecAnimation(androidx.compose.animation.core.AnimationSpec<?> spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animation = AnimationKt.TargetBasedAnimation((androidx.compose.animation.core.AnimationSpec<Object>) spec,
                (TwoWayConverter<Object, AnimationVector>) converter, initialValue, targetValue, initialVelocity);
        this.target = targetValue;
    }

    public Object valueAt(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }

    public long durationNanos() {
        return animation.getDurationNanos();
    }
}
