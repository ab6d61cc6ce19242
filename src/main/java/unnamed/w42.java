/*
 * R8 name of the SoftwareKeyboardController (final-less library interface, held): hide() closes
 * the on-screen keyboard; a null controller (no keyboard owner) does nothing.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class w42 {
    public final SoftwareKeyboardController real;

    public w42(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void hide() {
        if (real != null) {
            real.hide();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w42 && java.util.Objects.equals(((w42) other).real, real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
