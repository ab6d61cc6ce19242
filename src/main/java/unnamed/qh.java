/*
 * R8 name of Alignment.Horizontal: wraps the real horizontal alignment and aligns with it, so it
 * can be handed to the library as it is. real() unwraps any horizontal alignment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class qh implements androidx.compose.ui.Alignment.Horizontal {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public qh(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    public static androidx.compose.ui.Alignment.Horizontal real(Object alignment) {
        return alignment instanceof qh ? ((qh) alignment).real : ModifierChain.realOf(androidx.compose.ui.Alignment.Horizontal.class, alignment);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qh && real.equals(((qh) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
