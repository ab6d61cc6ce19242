/*
 * A text layout result (androidx.compose.ui.text.TextLayoutResult) with its paragraphs as
 * ParagraphLines; line bounds and cursor rectangles forward to the library.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayout {
    public final TextLayoutResult result;
    public final ParagraphLines paragraph;

    public TextLayout(TextLayoutResult result) {
        this.result = result;
        this.paragraph = new ParagraphLines(result.getMultiParagraph());
    }

    public float lineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float lineRight(int line) {
        return result.getLineRight(line);
    }

    public Rect2 getCursorRect(int offset) {
        return new Rect2(result.getCursorRect(offset));
    }
}
