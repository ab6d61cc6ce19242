/*
 * Debug-time warnings of layout code, written to the Android log (tag "Compose").
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
