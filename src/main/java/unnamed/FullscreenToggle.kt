/*
 * Leaves fullscreen (the exit action of the player's system-bars effect): the immersive flag is
 * cleared and a page element shown fullscreen (HTML5 custom view) is closed. kind is kept for the
 * constructor's shape (2).
 */
package unnamed

class FullscreenToggle(@JvmField val fullscreen: StateCell, @JvmField val controllerState: StateCell, @JvmField val kind: Int) : ActionBody {
    override fun a(): Any? {
        fullscreen.value = false
        (controllerState.value as PlayerView?)?.exitFullscreen(true)
        return Unit
    }
}
