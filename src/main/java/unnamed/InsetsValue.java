/*
 * WindowInsets: wraps the real insets and reports their sides, so it can be handed to
 * the library as it is.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Every side query goes straight to real with the same density and layout direction, so the
 * library sees the wrapped insets' values unchanged.
 */
public class InsetsValue implements WindowInsets {
    public final WindowInsets real;

    public InsetsValue(WindowInsets real) {
        this.real = real;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    /**
     * Two wrappers are equal when their wrapped insets are equal; a plain WindowInsets that is not
     * an InsetsValue never equals one, even when it is real itself.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsValue && real.equals(((InsetsValue) other).real);
    }

    /**
     * Hashes as real does, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
