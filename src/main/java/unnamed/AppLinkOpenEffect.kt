/*
 * Opens a pending app link on the home screen (keyed on the link and on whether no session is
 * active): while no player session runs, the link is resolved by slug (MainActivity
 * resolveAppLink: from the downloaded catalog when offline, else from the server), the invited
 * app is selected and the settings list and link dialog are closed. A link that cannot be opened
 * is dropped and its error is shown in the snackbar.
 */
package unnamed

import com.solrilio.player.MainActivity
import java.util.concurrent.CancellationException

fun AppLinkOpenEffect(
    link: Any?,
    activity: MainActivity,
    activeSession: StateCell,
    catalog: StateCell,
    selectedApp: StateCell,
    noticeOpen: StateCell,
    accountOpen: StateCell,
    pendingSelection: StateCell,
    scope: Scope,
    messages: Any?,
    completion: Resumable?,
): EffectBlock = EffectBlock({
    if (link != null && activeSession.value == null) {
        try {
            MainActivity.resolveAppLink(activity, catalog, selectedApp, accountOpen, noticeOpen, activity.pendingDeepLink,
                uncheckedCast(link))
            pendingSelection.value = null
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            activity.pendingDeepLink.value = null
            MainActivity.showMessage(scope, uncheckedCast(messages), error.message ?: error.toString())
        }
    }
}, completion)
