/*
 * The cancellation a flow operator gives the child job it replaces (kotlinx
 * flow.internal.ChildCancelledException, internal there): no stack trace is filled in.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
