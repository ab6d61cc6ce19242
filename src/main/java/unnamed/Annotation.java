/*
 * One annotated range of an annotated string (androidx.compose.ui.text.AnnotatedString.Range):
 * content is the item (Paragraph, TextStyleState, VerbatimTts, Url, LinkSpan, ClickableSpan or
 * StringSpan), start and end the character range and extra the tag.
 */
package unnamed;

public final class Annotation {
    public final Object content;
    public final int start;
    public final int end;
    public final String extra;

    public Annotation(Object content, int start, int end, String extra) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Annotation)) {
            return false;
        }
        Annotation that = (Annotation) other;
        return java.util.Objects.equals(that.content, content) && that.start == start && that.end == end
                && java.util.Objects.equals(that.extra, extra);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, start, end, extra);
    }
}
