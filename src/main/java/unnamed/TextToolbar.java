/*
 * The floating text toolbar of a view (the library's AndroidTextToolbar): h is the shown action
 * mode, null while hidden.
 */
package unnamed;

import android.view.ActionMode;

public final class TextToolbar {
    public ActionMode h;
}
