/*
 * The process-wide snapshot observer shared by layout code.
 */
package unnamed;

public final class GlobalSnapshots {
    public static final SnapshotObserver observer = new SnapshotObserver();

    private GlobalSnapshots() {
    }
}
