/*
 * Failure helpers of inlined kotlin code: error(message) and the throws for code paths that
 * cannot be reached (a when with no matching branch).
 */
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
