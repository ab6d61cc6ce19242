/*
 * A text range (androidx.compose.ui.text.TextRange) boxed as its packed long: start in the high 32
 * bits, end in the low 32 bits; saved as [start, end].
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntPair && ((PackedIntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
