/*
 * The state of a waiter that has not been resumed or cancelled yet (kotlinx's NotCompleted, an
 * internal type of the library): CancellableContinuation.state() gives ACTIVE while the waiter
 * can still be resumed, so `state() is NotCompleted` tells a callback whether to resume it.
 */
package unnamed;

public final class NotCompleted {
    public static final NotCompleted ACTIVE = new NotCompleted();

    private NotCompleted() {}

    @Override
    public String toString() {
        return "Active";
    }
}
