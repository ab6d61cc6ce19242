/*
 * A platform span style (androidx.compose.ui.text.PlatformSpanStyle) held for the style-merging code.
 */
package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;

/**
 * Wraps a PlatformSpanStyle so that two refs compare and hash the way their wrapped styles do.
 */
public final class PlatformStyleRef {
    public final PlatformSpanStyle real;

    public PlatformStyleRef(PlatformSpanStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // real must not be null, or this call throws; a ref never equals null or an object of
        // another type.
        return other instanceof PlatformStyleRef && real.equals(((PlatformStyleRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
