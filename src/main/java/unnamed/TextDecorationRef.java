/*
 * A text decoration / hyphens value class held as its int (TextDecoration mask, Hyphens); saved as that int.
 */
package unnamed;

public final class TextDecorationRef {
    public final int value;

    public TextDecorationRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationRef && ((TextDecorationRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextDecorationRef(" + value + ")";
    }
}
