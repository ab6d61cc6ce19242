/*
 * foundation's BoxScopeInstance: INSTANCE.align(modifier, alignment) is BoxScope.align; the
 * result's andThen(other) chains another modifier after it (then).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeAligner {
    public static final BoxScopeAligner INSTANCE = new BoxScopeAligner();

    private BoxScopeAligner() {
    }

    public Aligned align(Object modifier, Object alignment) {
        return new Aligned(BoxScopeInstance.INSTANCE.align(ModifierChain.real(modifier), Alignment.real(alignment)));
    }

    /** An aligned Box child modifier. */
    public static final class Aligned extends ModifierChain {
        public Aligned(androidx.compose.ui.Modifier real) {
            super(real);
        }

        public ModifierChain andThen(Object other) {
            return then(ModifierChain.real(other));
        }
    }
}
