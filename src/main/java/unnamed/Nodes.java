/*
 * Node helpers of MainActivity's hand-emitted layouts: set is Updater.set (ComposeCalls.set), applyKey the
 * key-hash reconcile step (ComposeCalls.reconcile). scaffold is material3's Scaffold; the callers pass no default
 * mask, so a null modifier or fab, a zero fab position and a zero (unspecified) content color
 * take the library defaults.
 */
package unnamed;

import androidx.compose.material3.ScaffoldKt;

public final class Nodes {
    private Nodes() {
    }

    public static void set(Object setter, ComposerAdapter composer, Object value) {
        ComposeCalls.set(setter, composer, value);
    }

    public static void applyKey(ComposerAdapter composer) {
        ComposeCalls.reconcile(composer);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentInsets, Object content, ComposerAdapter composer,
            int changed) {
        int defaults = 0;
        if (modifier == null) {
            defaults |= 1;
        }
        if (topBar == null) {
            defaults |= 1 << 1;
        }
        if (bottomBar == null) {
            defaults |= 1 << 2;
        }
        if (snackbarHost == null) {
            defaults |= 1 << 3;
        }
        if (fab == null) {
            defaults |= 1 << 4;
        }
        if (fabPosition == 0) {
            defaults |= 1 << 5;
        }
        if (containerColor == 0L) {
            defaults |= 1 << 6;
        }
        if (contentColor == 0L) {
            defaults |= 1 << 7;
        }
        if (contentInsets == null) {
            defaults |= 1 << 8;
        }
        ModifierChain.callNamed(ScaffoldKt.class, "Scaffold-TvnljyQ", ModifierChain.real(modifier == null ? EmptyModifier.INSTANCE : modifier),
                topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                ModifierChain.realOf(androidx.compose.foundation.layout.WindowInsets.class, contentInsets), content,
                ComposerAdapter.unwrap(composer), 0, defaults);
    }
}
