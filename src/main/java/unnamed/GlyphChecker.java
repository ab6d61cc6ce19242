/*
 * Checks whether the system font can draw a character sequence (emoji2's DefaultGlyphChecker):
 * the range is copied into a per-thread StringBuilder and handed to Paint.hasGlyph.
 */
package unnamed;

import android.graphics.Paint;

import androidx.emoji2.text.EmojiCompat;

public class GlyphChecker implements EmojiCompat.GlyphChecker {
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();

    public final Paint paint = new Paint();

    public GlyphChecker() {
        paint.setTextSize(10f);
    }

    @Override
    public boolean hasGlyph(CharSequence sequence, int start, int end, int sdkAdded) {
        StringBuilder builder = STRING_BUILDER.get();
        if (builder == null) {
            builder = new StringBuilder();
            STRING_BUILDER.set(builder);
        }
        builder.setLength(0);
        builder.append(sequence, start, end);
        return PaintCompat.hasGlyph(paint, builder.toString());
    }
}
