/*
 * R8-merged class. As a type it is androidx.core's ResourcesCompat.FontCallback (extended, so
 * subclasses get the real onFontRetrieved/callbackSuccessAsync; DispatchRunnable's (ug2, Typeface)
 * task is that callback's posted onFontRetrieved). It also holds unrelated statics merged into it,
 * such as the profile version bytes that AssetFileLoader picks by SDK level.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

public abstract class ug2 extends ResourcesCompat.FontCallback {
    // profileinstaller's ProfileVersion.V015_S and V010_P ("015" and "010", NUL-terminated); the
    // library keeps them package-private.
    public static final byte[] U = {'0', '1', '5', 0};
    public static final byte[] V = {'0', '1', '0', 0};
}
