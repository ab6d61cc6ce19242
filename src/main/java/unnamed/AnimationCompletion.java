/*
 * The outcome of a finished animation run (animation-core's AnimationResult): the final state and
 * why it ended.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationCompletion {
    public final AnimationSnapshot endState;
    public final AnimationEndReason endReason;

    public AnimationCompletion(AnimationSnapshot endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }
}
