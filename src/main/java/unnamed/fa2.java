/*
 * R8 name of foundation's WindowInsetsHolder: j(composer) is WindowInsetsHolder.current (the
 * real holder of the view's insets, kept up to date by the library), and b its safeDrawing insets
 * (inferred: the root pads its content by their horizontal sides).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class fa2 {
    public final WindowInsetsHolder real;
    public final qa b;

    private fa2(WindowInsetsHolder real) {
        this.real = real;
        this.b = new qa(real.getSafeDrawing());
    }

    public static fa2 j(yg0 composer) {
        return new fa2(WindowInsetsHolder.Companion.current(yg0.unwrap(composer), 0));
    }
}
