/*
 * The home screen's message host (ListState in PlaybackPermissionCheck): it owns the real
 * material3 SnackbarHostState that the home SnackbarHost shows, and show() queues a message on it.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;

public class MessageHost {
    public final SnackbarHostState state = new SnackbarHostState();

    public SnackbarHostState getState() {
        return state;
    }

    /** Suspends until the message has been shown and dismissed (SnackbarHostState.showSnackbar). */
    public Object show(String message, Continuation<Object> continuation) {
        return state.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }
}
