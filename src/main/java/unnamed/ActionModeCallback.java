/*
 * Floating action-mode callback over a text toolbar callback (the library's
 * FloatingTextActionModeCallback): forwards every call and turns the content rectangle into
 * whole pixels.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;

/**
 * Adapts a Compose text action-mode callback to the platform's floating ActionMode.Callback2.
 * Create, prepare, item clicks and destroy pass straight to the wrapped callback, and their
 * results are returned unchanged. onGetContentRect converts the callback's float geometry
 * rectangle into the platform's integer Rect.
 */
public final class ActionModeCallback extends ActionMode.Callback2 {
    public final TextActionModeCallback callback;

    public ActionModeCallback(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        androidx.compose.ui.geometry.Rect rect = callback.onGetContentRect(mode, view);
        // The int casts truncate toward zero, so a left edge of 10.7 becomes 10 and a right edge
        // of 120.9 becomes 120. outRect is filled in place because the platform reads it after
        // this call returns.
        outRect.set((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }
}
