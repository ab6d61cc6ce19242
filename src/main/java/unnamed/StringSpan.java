/*
 * A plain string annotation (androidx.compose.ui.text.StringAnnotation): the string attached to an annotated range.
 */
package unnamed;

public final class StringSpan {
    public final String text;

    public StringSpan(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringSpan && java.util.Objects.equals(((StringSpan) other).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "StringSpan(" + text + ")";
    }
}
