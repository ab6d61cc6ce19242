/*
 * R8 name of Color (a value class over a packed long): a is the packed value. The statics are the
 * Color companion constants AppComposables reads: b Black (the vector fill), c White (title text on
 * the artwork), f Transparent and g Unspecified.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class np {
    public static final long b = named("getBlack-0d7_KjU");
    public static final long c = named("getWhite-0d7_KjU");
    public static final long f = named("getTransparent-0d7_KjU");
    public static final long g = named("getUnspecified-0d7_KjU");

    public final long a;

    public np(long a) {
        this.a = a;
    }

    private static long named(String getter) {
        return (Long) ModifierChain.getNamed(Color.Companion, getter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof np && ((np) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
