/*
 * Converts an androidx WindowInsetsCompat.Type bit mask to the platform WindowInsets.Type mask
 * (androidx.core TypeImpl30.toPlatformType, package-private in the library).
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    private InsetsTypes() {}

    /**
     * Walks the bits 1 through 256 of typeMask in turn and ORs in the platform type for each set
     * bit, so bits above 256 are ignored and a mask of 0 gives 0. For example, a mask of 9 sets
     * bits 1 and 8 and gives statusBars() | ime().
     */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        // Doubling bit leaves the loop once it reaches 512, after the ninth case.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 256: result |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return result;
    }
}
