/*
 * The laid-out paragraphs of a text layout (androidx.compose.ui.text.MultiParagraph): line lookups
 * forward to the library.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;

public final class ParagraphLines {
    public final MultiParagraph paragraph;

    public ParagraphLines(MultiParagraph paragraph) {
        this.paragraph = paragraph;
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
