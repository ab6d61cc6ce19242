/*
 * The view-tree ViewModelStoreOwner lookup (the real ViewTreeViewModelStoreOwner.get): find(view)
 * is the owner set on the view or its nearest ancestor, or null.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
