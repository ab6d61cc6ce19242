/*
 * A text layout result as the line segmenter reads it (androidx.compose.ui.text.TextLayoutResult,
 * final in the library, so wrapped): textLayout gives its paragraphs' line lookups, lineIndexAt
 * the first offset of a line and directionOfLine the paragraph direction at an offset.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResult {
    public final TextLayoutResult result;
    public final ParagraphLines textLayout;

    public LayoutResult(TextLayoutResult result) {
        this.result = result;
        this.textLayout = new ParagraphLines(result.getMultiParagraph());
    }

    /** The offset at which line starts. */
    public int lineIndexAt(int line) {
        return result.getLineStart(line);
    }

    /** The direction of the paragraph holding offset. */
    public TextDirection directionOfLine(int offset) {
        return TextDirection.of(result.getParagraphDirection(offset));
    }
}
