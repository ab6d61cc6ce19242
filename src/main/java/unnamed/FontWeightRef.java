/*
 * A font style value (androidx.compose.ui.text.font.FontStyle) held as its int; saved as that int.
 */
package unnamed;

public final class FontWeightRef {
    public final int value;

    public FontWeightRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightRef && ((FontWeightRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeightRef(" + value + ")";
    }
}
