/*
 * A font synthesis value (androidx.compose.ui.text.font.FontSynthesis) held as its int; saved as that int.
 */
package unnamed;

public final class FontStyleRef {
    public final int value;

    public FontStyleRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleRef && ((FontStyleRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontStyleRef(" + value + ")";
    }
}
