/*
 * Alignment.Vertical under another name: wraps the real vertical alignment and aligns with
 * it. real() unwraps any vertical alignment for library calls.
 */
package unnamed;

public class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
    public final androidx.compose.ui.Alignment.Vertical real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    public static androidx.compose.ui.Alignment.Vertical real(Object alignment) {
        return alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).real : ModifierChain.realOf(androidx.compose.ui.Alignment.Vertical.class, alignment);
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && real.equals(((VerticalAlignment) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
