/*
 * FontFamily(fonts): the app's family built from its FontEntry entries.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a mixed list of font descriptions into one Compose FontFamily, exposed as real.
 */
public final class AppFontFamily {
    public final FontFamily real;

    public AppFontFamily(List fonts) {
        // FontEntry items are unwrapped to their Font and plain Font items are kept, in list
        // order; any other element type fails with ClassCastException.
        List<Font> values = new ArrayList<>(fonts.size());
        for (Object font : fonts) {
            values.add(font instanceof FontEntry ? ((FontEntry) font).real : (Font) font);
        }
        this.real = FontFamilyKt.FontFamily(values);
    }
}
