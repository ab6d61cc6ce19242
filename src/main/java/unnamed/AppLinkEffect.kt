/*
 * The player's link effect, keyed on the activity's pending deep link: when a link is pending
 * while an app runs, the player is closed (once, after it has finished) so that the home screen
 * can open the link.
 */
package unnamed

import com.solrilio.player.MainActivity
import kotlinx.coroutines.CoroutineScope

class AppLinkEffect(
    val activity: MainActivity,
    val latestOnClose: StateCell,
    val exiting: StateCell,
    val controllerState: StateCell,
    completion: Resumable?,
) : EffectTask(completion) {

    override fun copy(completion: Resumable?): EffectTask =
        AppLinkEffect(activity, latestOnClose, exiting, controllerState, completion)

    override suspend fun run(scope: CoroutineScope) {
        if (activity.pendingDeepLink.value != null) {
            MainActivity.exitWithPending(latestOnClose, exiting, controllerState)
        }
    }
}
