/*
 * Two MainActivity lambdas of one class, told apart by kind. Kind 0 is the home top bar
 * (Scaffold topBar): on the home tabs the HomeHeader with the online dot, the link action (opens
 * the app-link dialog) and the settings action (opens the per-app settings list); with the
 * settings list or an app open, a TitleBar whose back goes from an app's settings to the list,
 * from the list to home, and from an open app to home (not while it is launching). Kind 1 is the
 * restart block of MainActivity.AppList, which runs AppList again with the same arguments.
 */
package unnamed

import com.solrilio.player.MainActivity
import org.json.JSONObject

class MultiLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val accountOpen: StateCell?,
    @JvmField val isConnected: Boolean,
    @JvmField val pendingSelection: StateCell?,
    @JvmField val selectedApp: StateCell?,
    @JvmField val launching: StateCell?,
    @JvmField val noticeOpen: StateCell?,
    @JvmField val activity: MainActivity?,
    @JvmField val settings: Any?,
    @JvmField val app: JSONObject?,
    @JvmField val items: ArrayList<*>?,
    @JvmField val onEvent: Callback?,
    @JvmField val changed: Int,
) : Lambda2 {

    /** The home top bar. */
    constructor(accountOpen: StateCell, isConnected: Boolean, pendingSelection: StateCell, selectedApp: StateCell,
                launching: StateCell, noticeOpen: StateCell) :
        this(0, accountOpen, isConnected, pendingSelection, selectedApp, launching, noticeOpen, null, null, null, null, null, 0)

    /** The restart block of MainActivity.AppList. */
    constructor(activity: MainActivity, settings: Any?, app: JSONObject?, highlighted: Boolean, items: ArrayList<*>,
                onEvent: Callback, changed: Int, kind: Int) :
        this(kind, null, highlighted, null, null, null, null, activity, settings, app, items, onEvent, changed)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 1) {
            activity!!.AppList(uncheckedCast(settings), app, isConnected, items!!, onEvent!!, composer as UiComposer, changed or 1)
            return Unit
        }
        val c = composer as ComposerAdapter
        val flags = (force as Number).toInt()
        if (!c.N(flags and 1, (flags and 3) != 2)) {
            c.Q()
            return Unit
        }
        val listOpen = accountOpen!!
        val pending = pendingSelection!!
        val selection = selectedApp!!
        val busy = launching!!
        val notice = noticeOpen!!
        val open = listOpen.value as Boolean
        val selected = selection.value as JSONObject?
        if (open || selected != null) {
            val title = if (open) "Per-app settings" else JsonUtils.getString("title", selected)
            AppComposables.TitleBar(title, object : ActionBody {
                override fun a(): Any? {
                    when {
                        listOpen.value as Boolean -> if (pending.value != null) pending.value = null else listOpen.value = false
                        !(busy.value as Boolean) -> selection.value = null
                    }
                    return Unit
                }
            }, c, 0)
        } else {
            AppComposables.HomeHeader(!isConnected, object : ActionBody {
                override fun a(): Any? {
                    notice.value = true
                    return Unit
                }
            }, object : ActionBody {
                override fun a(): Any? {
                    listOpen.value = true
                    return Unit
                }
            }, c, 0)
        }
        return Unit
    }
}
