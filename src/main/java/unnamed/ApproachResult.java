/*
 * Outcome of one fling approach: the offset still to travel and the animation state the
 * approach ended in. Resume is the continuation a suspending step hands to a real compose
 * animation; when the animation ends it resumes the caller with this result.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ApproachResult {
    public float remainingOffset;
    public final AnimationState<Float, AnimationVector1D> state;

    public ApproachResult(float remainingOffset, AnimationState<Float, AnimationVector1D> state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }

    public float getRemainingOffset() {
        return remainingOffset;
    }

    public AnimationState<Float, AnimationVector1D> getState() {
        return state;
    }

    /* Passes an animation's failure on, or else resumes the outer continuation with the result. */
    public static final class Resume implements Continuation<Object> {
        private final Continuation<Object> outer;
        private final ApproachResult result;

        @SuppressWarnings("unchecked")
        public Resume(Continuation<?> outer, ApproachResult result) {
            this.outer = (Continuation<Object>) outer;
            this.result = result;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object value) {
            outer.resumeWith(value instanceof kotlin.Result.Failure ? value : result);
        }
    }
}
