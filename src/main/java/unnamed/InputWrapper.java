/*
 * The press scope handed to a press callback: wraps the real compose PressGestureScopeImpl made
 * for the pointer input scope. e() is tryAwaitRelease; reset, release and cancel end or restart
 * the press as the gesture loop sees the pointer go down, up or be cancelled.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

public final class InputWrapper implements PressScope {
    public final PressGestureScopeImpl impl;

    public InputWrapper(Density density) {
        this.impl = new PressGestureScopeImpl(density);
    }

    @Override
    public Object e(Continuation<? super Boolean> continuation) {
        return impl.tryAwaitRelease(continuation);
    }

    public Object reset(Continuation<? super kotlin.Unit> continuation) {
        return impl.reset(continuation);
    }

    public void release() {
        impl.release();
    }

    public void cancel() {
        impl.cancel();
    }
}
