/*
 * The laid-out paragraphs of a text layout (androidx.compose.ui.text.MultiParagraph): line lookups
 * forward to the library.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;

public final class ParagraphLines {
    public final MultiParagraph paragraph;
    public final int lineCount;

    public ParagraphLines(MultiParagraph paragraph) {
        this.paragraph = paragraph;
        this.lineCount = paragraph.getLineCount();
    }

    /** The offset at which line ends (visibleEnd: without trailing whitespace). */
    public int lineEnd(int line, boolean visibleEnd) {
        return paragraph.getLineEnd(line, visibleEnd);
    }

    public int lineForOffset(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return paragraph.getLineTop(line);
    }

    public float lineBottom(int line) {
        return paragraph.getLineBottom(line);
    }
}
