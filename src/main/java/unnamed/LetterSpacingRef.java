/*
 * A ParagraphStyle text-direction value (androidx.compose.ui.text.style.TextDirection) held as its int; saved as that int.
 */
package unnamed;

public final class LetterSpacingRef {
    public final int value;

    public LetterSpacingRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LetterSpacingRef && ((LetterSpacingRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "LetterSpacingRef(" + value + ")";
    }
}
