/*
 * Paint helpers: LEVEL is the running API level, from which Paint.hasGlyph is native, and hasGlyph
 * is androidx.core's PaintCompat.hasGlyph.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;

public final class PaintCompat {
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private PaintCompat() {
    }

    public static boolean hasGlyph(Paint paint, String string) {
        return androidx.core.graphics.PaintCompat.hasGlyph(paint, string);
    }
}
