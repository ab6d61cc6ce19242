/*
 * Closing the player's options sheet: the sheet and its advanced part close; when permissions were
 * changed in the advanced part (sheetBusy), the player exits once and the app is relaunched so
 * the new permissions apply. kind is kept for the constructor's shape (0).
 */
package unnamed

import com.solrilio.player.MainActivity

class PlayerMenuDismiss(
    @JvmField val menuOpen: StateCell,
    @JvmField val sheetExpanded: StateCell,
    @JvmField val sheetBusy: StateCell,
    @JvmField val onEvent: Callback,
    @JvmField val session: Any?,
    @JvmField val latestOnClose: StateCell,
    @JvmField val exiting: StateCell,
    @JvmField val controllerState: StateCell,
    @JvmField val kind: Int,
) : ActionBody {
    override fun a(): Any? {
        menuOpen.value = false
        sheetExpanded.value = false
        if (sheetBusy.value as Boolean) {
            sheetBusy.value = false
            MainActivity.exitOnce(exiting, controllerState, object : ActionBody {
                override fun a(): Any? {
                    onEvent.invoke(null)
                    return Unit
                }
            })
        }
        return Unit
    }
}
