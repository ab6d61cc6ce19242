/*
 * The platform input method access of a text input service (the library's
 * InputMethodManagerImpl): e is the view input is bound to, f the lazily fetched
 * InputMethodManager (a qu0), g_2 the software keyboard controller (a yq1).
 */
package unnamed;

public final class xm2 {
    public final Object e;
    public final Object f;
    public final Object g_2;

    public xm2(Object view, Object inputMethodManager, Object keyboardController) {
        this.e = view;
        this.f = inputMethodManager;
        this.g_2 = keyboardController;
    }
}
