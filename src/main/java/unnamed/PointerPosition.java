/*
 * A boxed pointer position: a is the offset packed as two floats (x in the high 32 bits).
 */
package unnamed;

public final class PointerPosition {
    public final long a;

    public PointerPosition(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerPosition && ((PointerPosition) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
