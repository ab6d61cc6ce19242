/*
 * A ParagraphStyle text-alignment value (androidx.compose.ui.text.style.TextAlign) held as its int; saved as that int.
 */
package unnamed;

public final class IntRef {
    public final int value;

    public IntRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRef && ((IntRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
