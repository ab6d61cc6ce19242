/*
 * the SoftwareKeyboardController (final-less library interface, held): hide() closes
 * the on-screen keyboard; a null controller (no keyboard owner) does nothing.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardController {
    public final SoftwareKeyboardController real;

    public KeyboardController(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void hide() {
        if (real != null) {
            real.hide();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardController && java.util.Objects.equals(((KeyboardController) other).real, real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
