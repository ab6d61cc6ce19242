/*
 * R8-merged static helpers: A is Updater.set and y Updater.reconcile (see ComposeNodes).
 */
package unnamed;

public class er0 {
    public static void A(Object setter, yg0 composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void y(yg0 composer) {
        ComposeNodes.reconcileKeyHash(composer);
    }
}
