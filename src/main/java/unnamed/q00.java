/*
 * The views a software keyboard controller works on (the library's
 * SoftwareKeyboardControllerCompat implementation): e is the editor view that takes focus for
 * showing the keyboard, f the view whose window insets controller shows and hides the IME.
 */
package unnamed;

public final class q00 {
    public final Object e;
    public final Object f;

    public q00(Object editorView, Object insetsView) {
        this.e = editorView;
        this.f = insetsView;
    }
}
