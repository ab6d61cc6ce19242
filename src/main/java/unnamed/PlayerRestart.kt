/*
 * Restart block of MainActivity.PlayerScreen: when its scope is invalidated, PlayerScreen runs
 * again with the same session, settings, callbacks and changed flags (forced). kind is kept for
 * the constructor's shape (3).
 */
package unnamed

import com.solrilio.player.MainActivity

class PlayerRestart(
    @JvmField val activity: MainActivity,
    @JvmField val session: Any?,
    @JvmField val settings: Any?,
    @JvmField val onClose: Action,
    @JvmField val onEvent: Callback,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        activity.PlayerScreen(uncheckedCast(session), uncheckedCast(settings), onClose, onEvent, composer as UiComposer, changed or 1)
        return Unit
    }
}
