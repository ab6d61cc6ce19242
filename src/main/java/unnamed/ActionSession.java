/*
 * Callbacks of the floating text toolbar's action mode (the library's TextActionModeCallback, as
 * AndroidTextContextMenuToolbarProvider builds it): the menu lists the items of the data the data
 * function returns, a click runs the item's onClick with the session, the content rectangle comes
 * from the bounds function, and destroying the mode closes the session.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;
import androidx.compose.ui.geometry.Rect;

import java.util.List;

public final class ActionSession implements TextActionModeCallback {
    public final TextContextMenuSession session;
    public final kotlin.jvm.functions.Function0<?> data;
    public final kotlin.jvm.functions.Function0<?> bounds;
    public final View view;
    private List<TextContextMenuComponent> shown = java.util.Collections.emptyList();

    public ActionSession(TextContextMenuSession session, kotlin.jvm.functions.Function0<?> data,
            kotlin.jvm.functions.Function0<?> bounds, View view) {
        this.session = session;
        this.data = data;
        this.bounds = bounds;
        this.view = view;
    }

    @Override
    public Rect onGetContentRect(ActionMode mode, View view) {
        return (Rect) bounds.invoke();
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int index = item.getItemId();
        if (index < 0 || index >= shown.size() || !(shown.get(index) instanceof TextContextMenuItem)) {
            return false;
        }
        ((TextContextMenuItem) shown.get(index)).getOnClick().invoke(session);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        session.close();
    }

    /** Items get their index in the data as id and order; separators are skipped. */
    private void fill(Menu menu) {
        menu.clear();
        shown = ((TextContextMenuData) data.invoke()).getComponents();
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i) instanceof TextContextMenuItem) {
                TextContextMenuItem item = (TextContextMenuItem) shown.get(i);
                MenuItem added = menu.add(0, i, i, item.getLabel());
                added.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                if (item.getLeadingIcon() != 0) {
                    added.setIcon(item.getLeadingIcon());
                }
            }
        }
    }
}
