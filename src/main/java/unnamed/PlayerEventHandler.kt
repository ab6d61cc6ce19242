/*
 * The player's onEvent: relaunches the running app (Retry on the loading cover, a cloud-save slot
 * picked in the slot dialog, applied permission changes). The event says how: a String is the
 * slot to start from, a Boolean whether to play the downloaded copy; anything else keeps the
 * session's slot and source. The session is dropped first, so the player is released, and the
 * launch goes through MainActivity.launchApp (one launch at a time, signed in only).
 */
package unnamed

import com.solrilio.player.MainActivity

class PlayerEventHandler(
    @JvmField val session: PlayerSettings,
    @JvmField val activeSession: StateCell,
    @JvmField val installs: StateMap,
    @JvmField val activity: MainActivity,
    @JvmField val scope: Scope,
    @JvmField val launching: StateCell,
    @JvmField val account: String,
    @JvmField val messages: Any?,
) : CallbackBody {
    override fun k(value: Any?): Any? {
        val slot = value as? String ?: session.slotId ?: "default"
        val offline = value as? Boolean ?: session.fromCache
        activeSession.value = null
        MainActivity.launchApp(installs, activity, scope, launching, account, uncheckedCast(messages), activeSession,
            session.project, slot, offline)
        return Unit
    }
}
