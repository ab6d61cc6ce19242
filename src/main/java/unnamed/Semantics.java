/*
 * semantics(modifier, mergeDescendants, properties) is Modifier.semantics.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public class Semantics {
    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        // Unwraps the app modifier with ModifierChain.real, applies Modifier.semantics, and wraps
        // the result back with ModifierChain.of.
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.real(modifier), mergeDescendants, properties));
    }
}
