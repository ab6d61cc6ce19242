/*
 * R8 name of FontFamily(fonts): the app's family built from its ft1 entries.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

public final class yd0 {
    public final FontFamily real;

    public yd0(List fonts) {
        List<Font> values = new ArrayList<>(fonts.size());
        for (Object font : fonts) {
            values.add(font instanceof ft1 ? ((ft1) font).real : (Font) font);
        }
        this.real = FontFamilyKt.FontFamily(values);
    }
}
