/*
 * The failed outcome of a runCatching-style call (kotlin's Result.Failure): holds the exception.
 * Results.exceptionOrNull and ResultUtils.throwOnFailure accept it as well as the real
 * kotlin Result.Failure.
 */
package unnamed;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
