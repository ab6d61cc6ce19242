/*
 * foundation's WindowInsetsHolder: current(composer) is WindowInsetsHolder.current (the real
 * holder of the view's insets, kept up to date by the library), and b its safeDrawing insets (the
 * root pads its content by their horizontal sides).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsHolder {
    public final WindowInsetsHolder real;
    public final qa b;

    private InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.b = new qa(real.getSafeDrawing());
    }

    public static InsetsHolder current(yg0 composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(yg0.unwrap(composer), 0));
    }
}
