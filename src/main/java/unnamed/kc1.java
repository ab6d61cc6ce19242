/*
 * A boxed pointer position: a is the offset packed as two floats (x in the high 32 bits).
 */
package unnamed;

public final class kc1 {
    public final long a;

    public kc1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kc1 && ((kc1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
