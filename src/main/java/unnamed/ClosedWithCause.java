/*
 * Close state carrying the Throwable, possibly null, that ended something. Two instances are equal
 * when ObjectUtils.equal holds for their causes, a null cause hashes to 0, and toString prints
 * Closed(cause).
 */
package unnamed;

public final class ClosedWithCause extends CloseState {
    public final Throwable cause;

    public ClosedWithCause(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedWithCause) && ObjectUtils.equal(this.cause, ((ClosedWithCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
