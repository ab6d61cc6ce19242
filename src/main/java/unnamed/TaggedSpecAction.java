/*
 * One way a snapping fling approaches its target, chosen by kind: kind 9 animates towards the
 * offset with an AnimationSpec, kind 10 lets the velocity decay with a DecayAnimationSpec and
 * stops once the offset is reached. Each frame scrolls by the change in value, reports the
 * distance left, and the animation stops early when the scroll is not consumed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class TaggedSpecAction {
    public final int kind;
    public final Object spec;

    public TaggedSpecAction(int kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @SuppressWarnings("unchecked")
    public Object approach(ScrollScope scope, float offset, float velocity, ScrollUpdateListener onStep,
                           Continuation<? super ApproachResult> continuation) {
        AnimationState<Float, AnimationVector1D> state = MenuAppearanceFormatter.stateOf(0.0f, velocity, 28);
        ApproachResult result = new ApproachResult(offset, state);
        float[] previous = {0.0f};
        Function1<AnimationScope<Float, AnimationVector1D>, Unit> frame = animation -> {
            float value = animation.getValue();
            boolean reached = Math.abs(value) >= Math.abs(offset);
            float next = reached ? offset : value;
            float delta = next - previous[0];
            float consumed = scope.scrollBy(delta);
            previous[0] = next;
            result.remainingOffset = offset - next;
            onStep.onUpdate(result.remainingOffset);
            if (reached || Math.abs(delta - consumed) > 0.5f) {
                animation.cancelAnimation();
            }
            return Unit.INSTANCE;
        };
        ApproachResult.Resume resume = new ApproachResult.Resume(continuation, result);
        Object outcome;
        if (kind == 10) {
            outcome = SuspendAnimationKt.animateDecay(state, (DecayAnimationSpec<Float>) spec, velocity != 0.0f, frame, resume);
        } else {
            outcome = SuspendAnimationKt.animateTo(state, offset, (AnimationSpec<Float>) spec, velocity != 0.0f, frame, resume);
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedSpecAction && ((TaggedSpecAction) other).kind == kind
                && ((TaggedSpecAction) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return kind * 31 + spec.hashCode();
    }
}
