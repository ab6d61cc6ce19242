/*
 * materializeModifier(composer, modifier): the real ComposedModifierKt.materializeModifier,
 * resolving composed modifiers and composition-local consumers before the node gets them.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public class ModifierHelper {
    public static ModifierChain materialize(yg0 composer, Object modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(yg0.unwrap(composer), ModifierChain.real(modifier)));
    }
}
