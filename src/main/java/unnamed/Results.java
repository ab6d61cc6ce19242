/*
 * Result.exceptionOrNull on an untyped outcome: the exception of a failure (FailureResult or
 * kotlin's Result.Failure), else null.
 */
package unnamed;

public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof FailureResult) {
            return ((FailureResult) outcome).exception;
        }
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
