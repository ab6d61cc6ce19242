/*
 * A one-argument callback that resumes a suspended caller with the value it is given: the
 * permission prompt calls it with the user's Boolean answer, and the coroutine parked on the
 * waiter (BluetoothController.handle) continues with that answer. kind is the tag of the merged
 * class it came from; only one behaviour is used. A waiter that was already resumed or cancelled
 * ignores later calls.
 */
package unnamed;

public final class ResumeCallback implements Consumer2 {
    public final CancellableContinuation waiter;
    public final int kind;

    public ResumeCallback(CancellableContinuation waiter, int kind) {
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (waiter.impl.isActive()) {
            waiter.resume(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
