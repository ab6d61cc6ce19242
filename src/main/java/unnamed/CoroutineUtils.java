/*
 * Two roles of one merged name:
 * - failure helpers of inlined kotlin code: error(message) and the throws for code paths that
 *   cannot be reached (a when with no matching branch);
 * - CoroutineUtils(4): the Start alignment function of Arrangement.spacedBy (see AlignmentLambda).
 */
package unnamed;

public final class CoroutineUtils extends AlignmentLambda {
    public CoroutineUtils(int kind) {
        super(kind);
    }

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
