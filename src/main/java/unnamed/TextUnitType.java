/*
 * A Compose TextUnitType (androidx.compose.ui.unit.TextUnitType) boxed as its long: the type bits
 * of a packed TextUnit (Unspecified 0, Sp 1 << 32, Em 2 << 32). describe gives the library's name.
 */
package unnamed;

public final class TextUnitType {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        return type == UNSPECIFIED ? "Unspecified" : type == SP ? "Sp" : type == EM ? "Em" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
