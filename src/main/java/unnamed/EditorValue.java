/*
 * A text field value (the library's TextFieldValue): the text (annotated, and as a plain string),
 * the selection as a packed TextRange (start high 32 bits, end low 32 bits) and the composing
 * range, null when the IME is not composing.
 */
package unnamed;

public final class EditorValue {
    public final StyledText annotated;
    public final String text;
    public final long selection;
    public final Ranges composition;

    public EditorValue(StyledText annotated, long selection, Ranges composition) {
        this.annotated = annotated;
        this.text = annotated.text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue that = (EditorValue) other;
        return that.text.equals(text) && that.selection == selection && java.util.Objects.equals(that.composition, composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, selection, composition);
    }
}
