/*
 * The platform input method access of a text input service (the library's
 * InputMethodManagerImpl): e is the view input is bound to, f the lazily fetched
 * InputMethodManager (a SynchronizedLazy), g_2 the software keyboard controller (a KeyboardControllerCompat).
 */
package unnamed;

public final class InputMethodAccess {
    public final Object e;
    public final Object f;
    public final Object g_2;

    public InputMethodAccess(Object view, Object inputMethodManager, Object keyboardController) {
        this.e = view;
        this.f = inputMethodManager;
        this.g_2 = keyboardController;
    }
}
