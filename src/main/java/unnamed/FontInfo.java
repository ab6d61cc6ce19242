/*
 * androidx.core's FontsContractCompat.FontInfo: one font a font provider returned.
 */
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class FontInfo extends FontsContractCompat.FontInfo {
    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
    }

    /**
     * Returns the argument itself when it is already this type; otherwise it copies the URI, TTC
     * index, weight, italic flag and result code into a new instance. A null argument throws
     * NullPointerException at getUri().
     */
    public static FontInfo of(FontsContractCompat.FontInfo info) {
        return info instanceof FontInfo ? (FontInfo) info
                : new FontInfo(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
    }
}
