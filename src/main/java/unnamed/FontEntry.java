/*
 * one variable-font entry of the app's family: the device sans-serif font at the given
 * weight with its 'wght' variation setting (the app ships no font file of its own).
 */
package unnamed;

import androidx.compose.ui.text.font.DeviceFontFamilyNameFontKt;
import androidx.compose.ui.text.font.Font;

public final class FontEntry {
    /** FontStyle.Normal as its int. */
    private static final int NORMAL_STYLE = 0;

    public final Font real;

    public FontEntry(FontWeights weight, VariationSettings settings) {
        this.real = (Font) ModifierChain.callNamed(DeviceFontFamilyNameFontKt.class, "Font-vxs03AY", "sans-serif",
                weight.real, NORMAL_STYLE, settings.real);
    }
}
