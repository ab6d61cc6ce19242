/*
 * Alignment.Horizontal: wraps the real horizontal alignment and aligns with it, so it
 * can be handed to the library as it is. real() unwraps any horizontal alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAligner implements androidx.compose.ui.Alignment.Horizontal {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public HorizontalAligner(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    public static androidx.compose.ui.Alignment.Horizontal real(Object alignment) {
        return alignment instanceof HorizontalAligner ? ((HorizontalAligner) alignment).real : ModifierChain.realOf(androidx.compose.ui.Alignment.Horizontal.class, alignment);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAligner && real.equals(((HorizontalAligner) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
