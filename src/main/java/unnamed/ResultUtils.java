/*
 * Result.throwOnFailure on the value a coroutine was resumed with: a failure (kotlin's
 * Result.Failure or FailureResult) is thrown, any other value passes.
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((FailureResult) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
