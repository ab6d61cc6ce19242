/*
 * The block launched to switch a Toggle (kind 0): it calls the toggle's suspending toggle in the
 * launched coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ToggleAction implements Lambda2 {
    public final Toggle toggle;
    public final int kind;

    public ToggleAction(Toggle toggle, Object completion, int kind) {
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown ToggleAction kind " + kind);
        }
        return toggle.toggle((Continuation<Object>) completion);
    }
}
