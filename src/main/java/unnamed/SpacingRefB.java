/*
 * LineHeightStyle.Trim held as its int; saved as that int.
 */
package unnamed;

/**
 * Wraps one int and compares by it alone: two instances are equal when their ints match, the hash
 * code is that int, and toString prints it, e.g. SpacingRefB(17).
 */
public final class SpacingRefB {
    public final int value;

    public SpacingRefB(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingRefB && ((SpacingRefB) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "SpacingRefB(" + value + ")";
    }
}
