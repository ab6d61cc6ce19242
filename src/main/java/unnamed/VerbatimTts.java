/*
 * A VerbatimTtsAnnotation (androidx.compose.ui.text.VerbatimTtsAnnotation): the text a screen reader speaks instead of the annotated range.
 */
package unnamed;

public final class VerbatimTts {
    public final String value;

    public VerbatimTts(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerbatimTts && java.util.Objects.equals(((VerbatimTts) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "VerbatimTts(" + value + ")";
    }
}
