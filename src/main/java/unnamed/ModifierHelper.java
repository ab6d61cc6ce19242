/*
 * materializeModifier(composer, modifier): the real ComposedModifierKt.materializeModifier,
 * resolving composed modifiers and composition-local consumers before the node gets them.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public class ModifierHelper {
    public static ModifierChain materialize(ComposerAdapter composer, Object modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(ComposerAdapter.unwrap(composer), ModifierChain.real(modifier)));
    }
}
