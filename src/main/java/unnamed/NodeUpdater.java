/*
 * Updater.set / reconcile as PlayerOptionsContent names them (see ComposeNodes).
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerAdapter composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void applyKeyHash(ComposerAdapter composer) {
        ComposeNodes.reconcileKeyHash(composer);
    }
}
