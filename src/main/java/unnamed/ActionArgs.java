/*
 * One showing of a Compose-drawn text context menu (the library's BasicTextContextMenuProvider
 * session): data supplies the menu's items, and close completes completion, which the provider
 * awaits while the menu is shown.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ActionArgs implements TextContextMenuSession {
    public final Object data;
    public final CompletableDeferred<Unit> completion = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public ActionArgs(Object data) {
        this.data = data;
    }

    @Override
    public void close() {
        completion.complete(Unit.INSTANCE);
    }
}
