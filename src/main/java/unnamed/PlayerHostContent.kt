/*
 * The player host's view factory (an AndroidView factory: Context -> View). It builds the
 * PlayerView for the session and wires its callbacks to the player screen's cells: the status
 * line, the HTML fullscreen view, the page's orientation hint and load state. A link tapped in the
 * page goes through ActionHandler2 (kind 4: a valid app link closes the player once and becomes
 * the pending deep link). When the renderer is lost, the view is released (viewReleased removes
 * the host) and the player closes. The new view is published in controllerState.
 */
package unnamed

import android.view.View
import com.solrilio.player.MainActivity

class PlayerHostContent(
    val activity: MainActivity,
    val session: PlayerSettings,
    val controllerState: StateCell,
    val statusText: StateCell,
    val customView: StateCell,
    val detectedOrientation: StateCell,
    val loadState: StateCell,
    val viewReleased: StateCell,
    val latestOnClose: StateCell,
    val exiting: StateCell,
) : Callback {

    override fun invoke(context: Any?): Any? {
        val view = PlayerView(activity, activity.graph, session)
        val linkHandler = ActionHandler2(activity, latestOnClose, exiting, controllerState, 4)
        view.status = { text -> statusText.value = text }
        view.fullscreenView = { shown: View? -> customView.value = shown }
        view.orientationHint = { mode -> detectedOrientation.value = mode }
        view.openLink = { uri -> linkHandler.invoke(uri) }
        view.pageState = { state -> loadState.value = state }
        view.rendererLost = {
            viewReleased.value = true
            MainActivity.exitWithPending(latestOnClose, exiting, controllerState)
        }
        controllerState.value = view
        return view
    }
}
