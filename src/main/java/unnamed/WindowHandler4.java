/*
 * Merged Runnable chosen by kind. Kind 4 runs a host view's pending task (posted to the view's
 * handler so it runs after the current call).
 */
package unnamed;

public final class WindowHandler4 implements Runnable {
    public final Object target;
    public final int kind;

    public WindowHandler4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((PendingTask) target).run();
                break;
            default:
                throw new IllegalStateException("WindowHandler4 kind " + kind + " has no body");
        }
    }
}
