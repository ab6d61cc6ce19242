/*
 * A request waiting for an answer, with what is needed to finish it. MainActivity records a
 * permission request as PendingAction(request, activity, account, 14) while the system permission
 * dialog is open; ForegroundRunnable hands one on to the task it launches when a sheet steps
 * down. kind tells the two uses apart.
 */
package unnamed;

public final class PendingAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PendingAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
