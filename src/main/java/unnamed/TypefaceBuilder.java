/*
 * TypefaceBuilder.build builds a Typeface from fonts a font provider returned: androidx.core's
 * FontsContractCompat.buildTypeface (emoji2's FontProviderHelper.buildTypeface).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    public static Typeface build(Context context, FontInfo[] fonts) {
        return FontsContractCompat.buildTypeface(context, null, fonts);
    }
}
