/*
 * A TextRange (androidx.compose.ui.text.TextRange) boxed as its packed long: start in the high 32
 * bits, end in the low 32 bits. isUnspecified is true for a collapsed range (a cursor).
 */
package unnamed;

public final class Ranges {
    public final long packedValue;

    public Ranges(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getStart() {
        return PackedTextRange.start(packedValue);
    }

    public int getEnd() {
        return PackedTextRange.end(packedValue);
    }

    /** A collapsed range (a cursor) has nothing to classify. */
    public boolean isUnspecified() {
        return getStart() == getEnd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ranges && ((Ranges) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart() + ", " + getEnd() + ")";
    }
}
