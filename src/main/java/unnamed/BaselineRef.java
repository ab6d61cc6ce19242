/*
 * A ParagraphStyle line-break value (androidx.compose.ui.text.style.LineBreak) held as its packed int; saved as that int.
 */
package unnamed;

public final class BaselineRef {
    public final int value;

    public BaselineRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineRef && ((BaselineRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "BaselineRef(" + value + ")";
    }
}
