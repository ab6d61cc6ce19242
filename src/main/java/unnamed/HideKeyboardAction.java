/*
 * Keyboard action of the search field (kind 7): closes the on-screen keyboard.
 */
package unnamed;

import kotlin.Unit;

public final class HideKeyboardAction implements CallbackBody {
    public final int kind;
    public final KeyboardController keyboard;

    public HideKeyboardAction(int kind, KeyboardController keyboard) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public Object k(Object scope) {
        keyboard.hide();
        return Unit.INSTANCE;
    }
}
