/*
 * A horizontal alignment by bias, -1 start to 1 end (the real androidx BiasAlignment.Horizontal,
 * which is final): align forwards to it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;
    /**
     * Only used by align; bias alone decides equality and hash, so two instances with the same
     * bias compare equal even though each builds its own delegate.
     */
    private final BiasAlignment.Horizontal real;

    public HorizontalBias(float bias) {
        this.bias = bias;
        this.real = new BiasAlignment.Horizontal(bias);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // For example, bias 0 with size 20 in space 100 gives 40, which centres the box.
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself, which
        // matches Float.hashCode below.
        return other instanceof HorizontalBias && Float.compare(bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
