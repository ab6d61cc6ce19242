/*
 * Builds float animation states: stateOf(value, velocity, defaultsMask) is the real compose
 * AnimationState(value, velocity) with unspecified frame times and not running (the mask marks
 * those trailing arguments as defaulted).
 */
package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class MenuAppearanceFormatter {
    private MenuAppearanceFormatter() {
    }

    public static AnimationState<Float, AnimationVector1D> stateOf(float value, float velocity, int defaultsMask) {
        return AnimationStateKt.AnimationState(value, velocity, AnimationConstants.UnspecifiedTime,
                AnimationConstants.UnspecifiedTime, false);
    }
}
