/*
 * The floating text toolbar of one view (the library's AndroidTextContextMenuToolbarProvider
 * state): the view, an optional hook that may replace each session's callbacks, a one-permit
 * semaphore so one toolbar shows at a time, the shown action mode, and the runnables cached for
 * showing and hiding it from another thread.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class ViewHolderState {
    public final View view;
    public final kotlin.jvm.functions.Function1<ActionSession, ActionSession> hook;
    public final Semaphore mutex = SemaphoreKt.Semaphore(1, 0);
    public ActionMode actionMode;
    public Runnable showRunnable;
    public Runnable hideRunnable;

    public ViewHolderState(View view, kotlin.jvm.functions.Function1<ActionSession, ActionSession> hook) {
        this.view = view;
        this.hook = hook;
    }

    /** Starts the floating action mode; when the view refuses one, the session ends at once. */
    public void showActionMode(ActionSession session, ActionCompletion completion) {
        actionMode = view.startActionMode(new ActionModeCallback(session), ActionMode.TYPE_FLOATING);
        if (actionMode == null) {
            completion.close();
        }
    }
}
