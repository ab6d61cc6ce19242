package unnamed

import android.os.Looper
import android.view.ActionMode

class ActionModeStarter(
    private val receiver: Any,
    private val argument: Any,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val holder = receiver as ScopeHolder
                @Suppress("UNCHECKED_CAST")
                val action = argument as suspend (Any?, ScopeHolder) -> Unit
                // Each change of `holder.value` is passed to the action together with the holder.
                androidx.compose.runtime.snapshotFlow { holder.value }.collect { value -> action(value, holder) }
            }
            1 -> {
                val owner = receiver as ViewHolderState
                val mutex = owner.mutex
                val view = owner.view
                val completion = ActionCompletion()
                val source = argument as ImageSource
                var session =
                    ActionSession(
                        completion,
                        ActionHandler(owner, source, 0),
                        ActionHandler(owner, source, 1),
                        view)
                val hook = owner.hook
                // The hook may replace the session; a null result keeps the original.
                if (hook != null) {
                    session = hook(session) ?: session
                }
                // Off the view's looper, the mode is shown by posting a runnable for this session,
                // kept in `showRunnable`. On that looper it starts directly, and a null mode
                // releases the mutex and returns before the await.
                if (Looper.myLooper() != view.handler?.looper) {
                    val action = Runnable {
                        owner.showActionMode(session, completion)
                    }.also { owner.showRunnable = it }
                    view.post(action)
                } else {
                    val mode =
                        view.startActionMode(ActionModeCallback(session), ActionMode.TYPE_FLOATING)
                            ?: return mutex.release()
                    owner.actionMode = mode
                }
                try {
                    completion.deferred.await()
                } finally {
                    mutex.release()
                    // Finishing follows the same thread rule as showing; the posted `hideRunnable`
                    // finishes the mode shown now, since `actionMode` is cleared below.
                    if (Looper.myLooper() != view.handler?.looper) {
                        val shown = owner.actionMode
                        val close = Runnable {
                            shown?.finish()
                        }.also { owner.hideRunnable = it }
                        view.post(close)
                    } else {
                        owner.actionMode?.finish()
                    }
                    // Removes a show that is still pending, so it cannot appear after this session
                    // ends.
                    owner.showRunnable?.let(view::removeCallbacks)
                    owner.actionMode = null
                }
            }
            else -> {
                val value = argument as ActionArgs
                val state = (receiver as ActionOwner).activeArgs
                // `activeArgs` holds the value only while awaiting its completion, and it is
                // cleared even on cancellation.
                try {
                    state.value = value
                    value.completion.await()
                } finally {
                    state.value = null
                }
            }
        }
    }
}
