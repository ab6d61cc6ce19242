/*
 * A styled text as the copied text-field code passes it around: holds the real Compose
 * AnnotatedString (a final class) and its plain text, which callers read as text. It can also be
 * built from a plain text and its annotation ranges, and lists its paragraph and span styles as
 * StyledRange entries.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;

import java.util.List;

public final class StyledText {
    public final AnnotatedString annotated;
    public final String text;

    public StyledText(AnnotatedString annotated) {
        this.annotated = annotated;
        this.text = annotated.getText();
    }

    /** Every item must be an AnnotatedString.Annotation (span or paragraph style, link, ...). */
    public StyledText(String text, List<? extends StyledRange<?>> annotations) {
        this(new AnnotatedString(text, StyledTextSupport.toAnnotations(annotations)));
    }

    public List<StyledRange<ParagraphStyle>> getParagraphStyles() {
        return StyledRange.ofAll(annotated.getParagraphStyles());
    }

    public List<StyledRange<SpanStyle>> getSpanStyles() {
        return StyledRange.ofAll(annotated.getSpanStyles());
    }
}
