/*
 * Thrown when a failed future carries no cause (Kotlin's `cause!!` on an ExecutionException).
 */
package unnamed;

public class MissingCauseException extends NullPointerException {
    public MissingCauseException() {
        super();
    }
}
