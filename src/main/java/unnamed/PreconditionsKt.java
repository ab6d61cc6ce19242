/*
 * Node helpers as ScreenLambdaDispatcher names them: set is Updater.set and endNode
 * Updater.reconcile (see ComposeNodes). moreHorizIcon is the lazily built Icons.Filled.MoreHoriz
 * vector that file caches here.
 */
package unnamed;

public final class PreconditionsKt extends ComposeNodes {
    public static ImageVector moreHorizIcon;

    private PreconditionsKt() {
    }

    public static void endNode(ComposerAdapter composer) {
        reconcileKeyHash(composer);
    }
}
