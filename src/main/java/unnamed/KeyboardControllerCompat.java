/*
 * A software keyboard controller (the library's SoftwareKeyboardControllerCompat): f is the
 * implementation that holds its views (a KeyboardViews).
 */
package unnamed;

public final class KeyboardControllerCompat {
    public final Object f;

    public KeyboardControllerCompat(Object impl) {
        this.f = impl;
    }
}
