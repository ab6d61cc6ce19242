/*
 * Semantics blocks (a Function1 over the SemanticsPropertyReceiver), chosen by kind. Kind 13 is
 * the fullscreen-default switch: it is announced as a switch named "Launch in fullscreen".
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConstantSupplier implements CallbackBody {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        if (kind != 13) {
            throw new IllegalArgumentException("ConstantSupplier kind " + kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Launch in fullscreen");
        return kotlin.Unit.INSTANCE;
    }
}
