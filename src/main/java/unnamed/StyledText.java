/*
 * A styled text as the copied text-field code passes it around: holds the real Compose
 * AnnotatedString (a final class) and its plain text, which callers read as text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class StyledText {
    public final AnnotatedString annotated;
    public final String text;

    public StyledText(AnnotatedString annotated) {
        this.annotated = annotated;
        this.text = annotated.getText();
    }
}
