/*
 * Color (a value class over a packed long): value is the packed value. The statics are the Color
 * companion constants AppComposables reads: BLACK (the vector fill), WHITE (title text on the
 * artwork), TRANSPARENT and UNSPECIFIED.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class PackedColor {
    public static final long BLACK = named("getBlack-0d7_KjU");
    public static final long WHITE = named("getWhite-0d7_KjU");
    public static final long TRANSPARENT = named("getTransparent-0d7_KjU");
    public static final long UNSPECIFIED = named("getUnspecified-0d7_KjU");

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    private static long named(String getter) {
        return (Long) ModifierChain.getNamed(Color.Companion, getter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
