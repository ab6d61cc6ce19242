/*
 * The view-tree LifecycleOwner lookup (the real ViewTreeLifecycleOwner.get): find(view) is the
 * owner set on the view or its nearest ancestor, or null.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
