/*
 * The details attached to an exception thrown while dispatching composition callbacks: a code
 * naming the phase (9 = remember/forget dispatch), the error context of the composition and the
 * entry (holder or node callback) that failed.
 */
package unnamed;

public final class ErrorDetails {
    public final int code;
    public final ErrorContext context;
    public final Object instance;

    public ErrorDetails(int code, ErrorContext context, Object instance) {
        this.code = code;
        this.context = context;
        this.instance = instance;
    }
}
