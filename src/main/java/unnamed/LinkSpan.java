/*
 * A URL link annotation (androidx.compose.ui.text.LinkAnnotation.Url): text is the URL and span the
 * link's styles (a StyleSet, TextLinkStyles); saved as [text, span].
 */
package unnamed;

public final class LinkSpan {
    public final String text;
    public final StyleSet span;

    public LinkSpan(String text, StyleSet span) {
        this.text = text;
        this.span = span;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkSpan && java.util.Objects.equals(((LinkSpan) other).text, text)
                && java.util.Objects.equals(((LinkSpan) other).span, span);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(text) + java.util.Objects.hashCode(span);
    }
}
