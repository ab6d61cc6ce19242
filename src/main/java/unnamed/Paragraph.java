/*
 * Saved form of a paragraph style (androidx.compose.ui.text.ParagraphStyle), slot by slot:
 * alignment (TextAlign), direction (TextDirection), indent (the line height, a packed TextUnit),
 * lineHeight (the TextIndent, a TextRangeRef), shadow (platform style), spacing (LineHeightStyle),
 * baseline (LineBreak), decoration (Hyphens) and locale (TextMotion).
 */
package unnamed;

public final class Paragraph {
    public final int alignment;
    public final int direction;
    public final long indent;
    public final TextRangeRef lineHeight;
    public final Object shadow;
    public final SpacingRef spacing;
    public final int baseline;
    public final int decoration;
    public final Object locale;

    public Paragraph(int alignment, int direction, long indent, TextRangeRef lineHeight, Object shadow,
            SpacingRef spacing, int baseline, int decoration, Object locale) {
        this.alignment = alignment;
        this.direction = direction;
        this.indent = indent;
        this.lineHeight = lineHeight;
        this.shadow = shadow;
        this.spacing = spacing;
        this.baseline = baseline;
        this.decoration = decoration;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph that = (Paragraph) other;
        return that.alignment == alignment && that.direction == direction && that.indent == indent
                && java.util.Objects.equals(that.lineHeight, lineHeight) && java.util.Objects.equals(that.shadow, shadow)
                && java.util.Objects.equals(that.spacing, spacing) && that.baseline == baseline
                && that.decoration == decoration && java.util.Objects.equals(that.locale, locale);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, direction, indent, lineHeight, shadow, spacing, baseline, decoration, locale);
    }
}
