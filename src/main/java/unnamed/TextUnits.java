/*
 * A Compose TextUnit (androidx.compose.ui.unit.TextUnit, a value class over one long) boxed as its
 * packed long: the unit type sits in bits 32..39 (Unspecified 0, Sp 1 << 32, Em 2 << 32) and the
 * amount's float bits in the low 32 bits. The statics read those two parts.
 */
package unnamed;

public final class TextUnits {
    /** Packed bits of the type part. */
    public static final long TYPE_MASK = 0xFF00000000L;
    /** TextUnit.Unspecified: no type and a NaN amount; the saver writes it as false. */
    public static final long ZERO = 0x7FC00000L;

    public final long value;
    public final long packedValue;

    public TextUnits(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    /** The TextUnitType part (TextUnitType.value). */
    public static long typeOf(long packed) {
        return packed & TYPE_MASK;
    }

    public static float amountOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float floatValue(long packed) {
        return amountOf(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnits && ((TextUnits) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextUnits(" + value + ")";
    }
}
