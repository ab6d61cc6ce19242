/*
 * A Compose text style (androidx.compose.ui.text.TextStyle, see TextStyleSpec) seen as its two
 * halves: the span style (character attributes) and the paragraph style (alignment, direction,
 * line height ...). The two-part constructor builds the real TextStyle from both halves.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;

public class TextStyling extends TextStyleSpec {
    public TextStyling(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyling(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        super(new androidx.compose.ui.text.TextStyle(spanStyle, paragraphStyle));
    }

    public ParagraphStyle getParagraphStyle() {
        return real.toParagraphStyle();
    }

    public SpanStyle getSpanStyle() {
        return real.toSpanStyle();
    }
}
