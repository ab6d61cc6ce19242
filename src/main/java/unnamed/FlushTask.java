/*
 * A Runnable whose work is chosen by kind. Kind 7 flushes a ConcurrentScopeSet's pending changes.
 */
package unnamed;

public final class FlushTask implements Runnable {
    public final int kind;
    public final Object target;

    public FlushTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("Unknown FlushTask kind " + kind);
        }
        ((ConcurrentScopeSet) target).flush();
    }
}
