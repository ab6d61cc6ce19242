/*
 * Updater.set / reconcile as PlayerOptionsContent names them (see ComposeNodes).
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, yg0 composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void applyKeyHash(yg0 composer) {
        ComposeNodes.reconcileKeyHash(composer);
    }
}
