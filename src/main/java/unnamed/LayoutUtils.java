/*
 * Layout helpers IconLabelContent calls: animatedVisibility is the real AnimatedVisibility
 * (visible, modifier, enter, exit, label, content; a null label takes the default), combine is
 * modifier.then(other) (modifier.padding(other) when other is a PaddingValues) and
 * withPadding(modifier, horizontal, vertical, mask) the real padding.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label, Object content, ComposerAdapter composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierChain.real(modifier), enter, exit, label == null ? "AnimatedVisibility" : label,
                (Function3) content, ComposerAdapter.unwrap(composer), 0, 0);
    }

    public static ModifierChain combine(Object modifier, Object other) {
        if (other instanceof PaddingValues) {
            return ModifierChain.of(androidx.compose.foundation.layout.PaddingKt.padding(ModifierChain.real(modifier), ((PaddingValues) other).real));
        }
        return ModifierChain.of(ModifierChain.real(modifier)).then(ModifierChain.real(other));
    }

    public static ModifierChain withPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingFunctions.paddingDefaults(modifier, horizontal, vertical, defaults);
    }
}
