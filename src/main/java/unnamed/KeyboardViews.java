/*
 * The views a software keyboard controller works on (the library's
 * SoftwareKeyboardControllerCompat implementation): e is the editor view that takes focus for
 * showing the keyboard, f the view whose window insets controller shows and hides the IME.
 */
package unnamed;

public final class KeyboardViews {
    public final Object e;
    public final Object f;

    public KeyboardViews(Object editorView, Object insetsView) {
        this.e = editorView;
        this.f = insetsView;
    }
}
