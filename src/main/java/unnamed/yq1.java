/*
 * A software keyboard controller (the library's SoftwareKeyboardControllerCompat): f is the
 * implementation that holds its views (a q00).
 */
package unnamed;

public final class yq1 {
    public final Object f;

    public yq1(Object impl) {
        this.f = impl;
    }
}
