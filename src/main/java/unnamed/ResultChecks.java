/*
 * Checks the outcome a coroutine was resumed with: a failure is thrown, as kotlin's
 * Result.throwOnFailure does.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
