/*
 * foundation's BoxScope as MainActivity reaches it: instance.align(modifier, alignment) is the real
 * BoxScopeInstance.align, placing a child of the enclosing Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class BoxScopes {
    public static final BoxScopes instance = new BoxScopes();

    private BoxScopes() {
    }

    public ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(BoxScopeInstance.INSTANCE.align(ModifierChain.real(modifier),
                ModifierChain.realOf(Alignment.class, alignment)));
    }
}
