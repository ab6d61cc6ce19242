/*
 * The home Scaffold's snackbar slot: the real material3 SnackbarHost over the home message host
 * (MessageHost, which holds the real SnackbarHostState), showing the messages
 * MainActivity.showMessage queues. kind is kept for the constructor's shape (14).
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;

import kotlin.Unit;

public final class SnackbarContent implements Lambda2 {
    public final int kind;
    public final Object messages;

    public SnackbarContent(int kind, Object messages) {
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerAdapter c = (ComposerAdapter) composer;
        int flags = ((Number) changed).intValue();
        if (!c.N(flags & 1, (flags & 3) != 2)) {
            c.Q();
            return Unit.INSTANCE;
        }
        // Modifier and snackbar content are defaulted (the real Snackbar).
        SnackbarHostKt.SnackbarHost(((MessageHost) messages).state, null, null, ComposerAdapter.unwrap(c), 0, 6);
        return Unit.INSTANCE;
    }
}
