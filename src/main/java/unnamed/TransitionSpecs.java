/*
 * Enter/exit transitions from animation specs, each the real animation function with the caller's
 * default mask: enterFrom is expandIn(spec, from), enterFade fadeIn(spec), exitTo shrinkOut(spec,
 * towards), exitFade fadeOut(spec). The results combine with the real plus.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    private static FiniteAnimationSpec spec(Object spec) {
        return spec instanceof MotionSpec ? (FiniteAnimationSpec) ((MotionSpec) spec).spec : (FiniteAnimationSpec) spec;
    }

    public static EnterTransition enterFrom(Object spec, Object alignment, int defaults) {
        return (EnterTransition) ModifierChain.callNamed(EnterExitTransitionKt.class, "expandIn$default", spec(spec), Alignment.real(alignment), true, null, defaults, null);
    }

    public static EnterTransition enterFade(Object spec, int defaults) {
        return (EnterTransition) ModifierChain.callNamed(EnterExitTransitionKt.class, "fadeIn$default", spec(spec), 0f, defaults, null);
    }

    public static ExitTransition exitTo(Object spec, Object alignment, int defaults) {
        return (ExitTransition) ModifierChain.callNamed(EnterExitTransitionKt.class, "shrinkOut$default", spec(spec), Alignment.real(alignment), true, null, defaults, null);
    }

    public static ExitTransition exitFade(Object spec, int defaults) {
        return (ExitTransition) ModifierChain.callNamed(EnterExitTransitionKt.class, "fadeOut$default", spec(spec), 0f, defaults, null);
    }
}
