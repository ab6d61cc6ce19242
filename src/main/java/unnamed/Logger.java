/*
 * Serves two roles of one merged name: androidx.work's Logger (extended, so Logger.get() and
 * Logger.tagWithPrefix(..) are the real statics), and the failure helper that the copied Kotlin
 * require(..) checks call.
 */
package unnamed;

public abstract class Logger extends androidx.work.Logger {
    public Logger(int loggingLevel) {
        super(loggingLevel);
    }

    // Kotlin's require(..): always throws, so the code after a call is never reached.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
