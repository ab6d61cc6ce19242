/*
 * Disposing it cancels a scheduled future (kotlinx DisposableFutureHandle).
 */
package unnamed;

/**
 * Disposing the handle cancels the wrapped future; toString shows the future.
 */
public final class FutureHandle implements Handle {
    public final java.util.concurrent.Future future;

    public FutureHandle(java.util.concurrent.Future future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // Passing false lets a task that is already running finish rather than interrupting it.
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
