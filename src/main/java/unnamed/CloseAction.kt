/*
 * Closes the player (the onClose PlayerScreen receives, run once the player has finished): the
 * session is dropped, which brings the home screen back, and the reload counter moves on so the
 * lists reload. kind is kept for the constructor's shape (24).
 */
package unnamed

class CloseAction(@JvmField val kind: Int, @JvmField val activeSession: StateCell, @JvmField val reloadCounter: IntCell) : ActionBody {
    override fun a(): Any? {
        activeSession.value = null
        reloadCounter.intValue = reloadCounter.intValue + 1
        return Unit
    }
}
