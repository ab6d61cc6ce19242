/*
 * A baseline shift (androidx.compose.ui.text.style.BaselineShift) held as its multiplier float; saved as that float.
 */
package unnamed;

public final class TextAlignRef {
    public final float value;

    public TextAlignRef(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignRef && Float.compare(((TextAlignRef) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
