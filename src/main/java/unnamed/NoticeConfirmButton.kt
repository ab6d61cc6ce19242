/*
 * The confirm button of the home app-link dialog ("Open"): it runs pageLoadCoroutine on the home
 * scope, which parses the typed link or invite, resolves it (MainActivity.resolveAppLink),
 * selects the invited app and closes the dialog and settings list; a failure goes to the snackbar
 * and leaves the text for another try. The button is enabled once some text was typed.
 */
package unnamed

import com.solrilio.player.MainActivity

class NoticeConfirmButton(
    @JvmField val scope: Scope,
    @JvmField val catalog: StateCell,
    @JvmField val activity: MainActivity,
    @JvmField val accountOpen: StateCell,
    @JvmField val noticeText: StateCell,
    @JvmField val selectedApp: StateCell,
    @JvmField val noticeOpen: StateCell,
    @JvmField val pendingSelection: StateCell,
    @JvmField val messages: Any?,
) : Lambda2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as ComposerAdapter
        val flags = (force as Number).toInt()
        if (!c.N(flags and 1, (flags and 3) != 2)) {
            c.Q()
            return Unit
        }
        val open = object : ActionBody {
            override fun a(): Any? {
                UiKit.launch(scope, null, null,
                    pageLoadCoroutine(uncheckedCast(noticeText), activity, uncheckedCast(catalog), uncheckedCast(selectedApp),
                        uncheckedCast(accountOpen), uncheckedCast(noticeOpen), uncheckedCast(pendingSelection), scope,
                        uncheckedCast<MessageHost>(messages)), 3)
                return Unit
            }
        }
        // All TextButton parameters but onClick, enabled and content are defaulted.
        Buttons.textButton(open, null, (noticeText.value as String).isNotBlank(), null, null, null, LoadingContent.label("Open"), c, 0, 506)
        return Unit
    }
}
