/*
 * A span style (androidx.compose.ui.text.SpanStyle) as the style-merging and saving code reads it.
 * brush is the foreground (a colour or a shader brush); the other fields are the style's parts as
 * boxed value classes or packed longs (fontSize, letterSpacing: TextUnit; background: Color).
 * color, fontFeatureSettings, transform and lineHeight are the names the saver uses for the
 * foreground colour, featureSettings, shadow (the geometric transform) and background.
 */
package unnamed;

public final class TextStyleState {
    /** Implemented by foreground brushes that have a single colour; others read as unspecified. */
    public interface Foreground {
        long getColor();
    }

    /** The foreground colour as a packed Color; Color.Unspecified (16) for a non-colour brush. */
    public static final class ForegroundColor {
        private final Object brush;

        ForegroundColor(Object brush) {
            this.brush = brush;
        }

        public long getValue() {
            return brush instanceof Foreground ? ((Foreground) brush).getColor() : 16L;
        }
    }

    public final Brush brush;
    public final long fontSize;
    public final FontFamilyRef fontFamily;
    public final FontWeightRef fontWeight;
    public final FontStyleRef fontStyle;
    public final TextDecorationRef textDecoration;
    public final String featureSettings;
    public final long letterSpacing;
    public final TextAlignRef textAlign;
    public final ShadowRef shadow;
    public final TextIndentRef textIndent;
    public final long background;
    public final LocaleListRef localeList;
    public final BaselineShiftRef baselineShift;
    public final TextGeometryRef textGeometry;
    public final PlatformStyleRef platformStyle;

    public final ForegroundColor color;
    public final String fontFeatureSettings;
    public final ShadowRef transform;
    public final long lineHeight;

    public TextStyleState(Brush brush, long fontSize, FontFamilyRef fontFamily, FontWeightRef fontWeight,
            FontStyleRef fontStyle, TextDecorationRef textDecoration, String featureSettings, long letterSpacing,
            TextAlignRef textAlign, ShadowRef shadow, TextIndentRef textIndent, long background,
            LocaleListRef localeList, BaselineShiftRef baselineShift, TextGeometryRef textGeometry, PlatformStyleRef platformStyle) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.shadow = shadow;
        this.textIndent = textIndent;
        this.background = background;
        this.localeList = localeList;
        this.baselineShift = baselineShift;
        this.textGeometry = textGeometry;
        this.platformStyle = platformStyle;
        this.color = new ForegroundColor(brush);
        this.fontFeatureSettings = featureSettings;
        this.transform = shadow;
        this.lineHeight = background;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleState)) {
            return false;
        }
        TextStyleState that = (TextStyleState) other;
        return java.util.Objects.equals(that.brush, brush) && that.fontSize == fontSize
                && java.util.Objects.equals(that.fontFamily, fontFamily) && java.util.Objects.equals(that.fontWeight, fontWeight)
                && java.util.Objects.equals(that.fontStyle, fontStyle) && java.util.Objects.equals(that.textDecoration, textDecoration)
                && java.util.Objects.equals(that.featureSettings, featureSettings) && that.letterSpacing == letterSpacing
                && java.util.Objects.equals(that.textAlign, textAlign) && java.util.Objects.equals(that.shadow, shadow)
                && java.util.Objects.equals(that.textIndent, textIndent) && that.background == background
                && java.util.Objects.equals(that.localeList, localeList) && java.util.Objects.equals(that.baselineShift, baselineShift)
                && java.util.Objects.equals(that.textGeometry, textGeometry) && java.util.Objects.equals(that.platformStyle, platformStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(brush, fontSize, fontFamily, fontWeight, fontStyle, textDecoration, featureSettings,
                letterSpacing, textAlign, shadow, textIndent, background, localeList, baselineShift, textGeometry, platformStyle);
    }
}
