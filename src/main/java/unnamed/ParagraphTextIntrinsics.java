/*
 * The intrinsic widths of one paragraph, measured by the real Compose ParagraphIntrinsics (on
 * Android an AndroidParagraphIntrinsics) built from the paragraph text, its text style, its span
 * annotations and its placeholders.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class ParagraphTextIntrinsics implements TextIntrinsics {
    public final ParagraphIntrinsics real;
    /** Passed along by the app's caller; the real 1.10 ParagraphIntrinsics has no such input. */
    public final boolean flag;

    public ParagraphTextIntrinsics(String text, TextStyling style, List<? extends StyledRange<?>> annotations,
            List<? extends StyledRange<?>> placeholders, FontFamily.Resolver fontFamilyResolver, Density density,
            boolean flag) {
        this.real = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style.real,
                StyledTextSupport.toAnnotations(annotations), density, fontFamilyResolver,
                StyledTextSupport.toPlaceholders(placeholders));
        this.flag = flag;
    }

    @Override
    public float getMinIntrinsicWidth() {
        return real.getMinIntrinsicWidth();
    }

    @Override
    public float getMaxIntrinsicWidth() {
        return real.getMaxIntrinsicWidth();
    }

    @Override
    public boolean hasStaleResolvedFonts() {
        return real.getHasStaleResolvedFonts();
    }
}
