/*
 * androidx.core.view.WindowInsetsCompat (extended): window insets whose impl field is the
 * InsetsCompat that answers the per-version queries (InsetsCompat.CONSUMED is built through it).
 */
package unnamed;

public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    public final InsetsCompat impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
        this.impl = new InsetsCompat(this);
    }
}
