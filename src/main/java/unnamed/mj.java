/*
 * R8 name of foundation's BoxScopeInstance: a.a(modifier, alignment) is BoxScope.align; the result's
 * d(other) chains another modifier after it (then).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class mj {
    public static final mj a = new mj();

    private mj() {
    }

    public Aligned a(Object modifier, Object alignment) {
        return new Aligned(BoxScopeInstance.INSTANCE.align(ModifierChain.real(modifier), Alignment.real(alignment)));
    }

    /** An aligned Box child modifier. */
    public static final class Aligned extends ModifierChain {
        public Aligned(androidx.compose.ui.Modifier real) {
            super(real);
        }

        public ModifierChain d(Object other) {
            return then(ModifierChain.real(other));
        }
    }
}
