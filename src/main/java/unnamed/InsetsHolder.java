/*
 * foundation's WindowInsetsHolder: current(composer) is WindowInsetsHolder.current (the real
 * holder of the view's insets, kept up to date by the library), and safeDrawing its safeDrawing insets (the
 * root pads its content by their horizontal sides).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsHolder {
    public final WindowInsetsHolder real;
    public final InsetsValue safeDrawing;

    private InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.safeDrawing = new InsetsValue(real.getSafeDrawing());
    }

    public static InsetsHolder current(ComposerAdapter composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(ComposerAdapter.unwrap(composer), 0));
    }
}
