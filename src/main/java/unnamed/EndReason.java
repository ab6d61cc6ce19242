/*
 * Why an animation ended: the real androidx.compose.animation.core.AnimationEndReason constants
 * under the names the app's code reads.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;

public final class EndReason {
    public static final AnimationEndReason BoundReached = AnimationEndReason.BoundReached;
    public static final AnimationEndReason Finished = AnimationEndReason.Finished;

    private EndReason() {
    }
}
