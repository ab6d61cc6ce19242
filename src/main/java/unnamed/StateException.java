/*
 * The NullPointerException kotlin throws for a value that must not be null (here: an
 * ExecutionException without a cause).
 */
package unnamed;

public class StateException extends NullPointerException {
    public StateException() {
        super();
    }
}
