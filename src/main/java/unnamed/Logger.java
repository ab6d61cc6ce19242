/*
 * Serves two roles of one merged name: androidx.work's Logger (extended, so Logger.get() and
 * Logger.tagWithPrefix(..) are the real statics), and the failure and warning helpers that the
 * copied Kotlin checks call (require, check, error, when without a match).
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

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's check(..) and error(..).
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void showMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
}
