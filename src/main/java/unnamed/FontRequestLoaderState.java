/*
 * emoji2's FontRequestMetadataLoader state: the context (a), the font request, the
 * lock (d) and the load callback (h, an EmojiCompat loader callback; null once cleaned up).
 * c fetches the font through FontsContractCompat and returns the first font's info; b cleans up
 * after a load.
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class FontRequestLoaderState {
    public final Context a;
    public final FontRequest request;
    public final Object d = new Object();
    /** The loader callback; null once cleaned up. */
    public EmojiLoaderCallbackBase h;

    public FontRequestLoaderState(Context context, FontRequest request) {
        this.a = context.getApplicationContext();
        this.request = request;
    }

    /** Fetches the font family; throws when the provider answered with an error status or no font. */
    public FontInfo c() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(a, null, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return FontInfo.of(fonts[0]);
    }

    /** Ends a load: the callback is dropped, so a late result is not delivered. */
    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
