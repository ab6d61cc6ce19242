/*
 * Reports an internal inconsistency of the UI tree without stopping (Compose's
 * ComposeRuntimeError-style reporting for appliers): logged as an error with a stack trace.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("Compose", message, new IllegalStateException(message));
    }
}
