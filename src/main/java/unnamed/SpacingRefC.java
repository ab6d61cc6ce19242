/*
 * LineHeightStyle.Mode held as its int; saved as that int.
 */
package unnamed;

/**
 * Wraps one int and compares by it alone: two instances are equal when their ints match, the hash
 * code is that int, and toString prints it, e.g. SpacingRefC(0).
 */
public final class SpacingRefC {
    public final int value;

    public SpacingRefC(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingRefC && ((SpacingRefC) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "SpacingRefC(" + value + ")";
    }
}
