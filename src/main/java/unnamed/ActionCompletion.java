/*
 * One showing of the floating text toolbar (the library's TextContextMenuSession, as in
 * AndroidTextContextMenuToolbarProvider): close completes deferred, which the code that showed
 * the toolbar awaits before hiding it.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ActionCompletion implements TextContextMenuSession {
    public final CompletableDeferred<Unit> deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    @Override
    public void close() {
        deferred.complete(Unit.INSTANCE);
    }
}
