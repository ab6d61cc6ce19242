/*
 * A clickable link annotation (androidx.compose.ui.text.LinkAnnotation.Clickable): text is the tag
 * and span the link's styles (a StyleSet, TextLinkStyles); saved as [text, span].
 */
package unnamed;

public final class ClickableSpan {
    public final String text;
    public final StyleSet span;

    public ClickableSpan(String text, StyleSet span) {
        this.text = text;
        this.span = span;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableSpan && java.util.Objects.equals(((ClickableSpan) other).text, text)
                && java.util.Objects.equals(((ClickableSpan) other).span, span);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(text) + java.util.Objects.hashCode(span);
    }
}
