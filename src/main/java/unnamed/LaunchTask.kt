/*
 * The launch job companion launchApp starts: PlaybackPermissionCheck checks the WebView features
 * and whether the app may play, prepares it from the given slot (online or offline), asks for the
 * sensors permission when needed and publishes the prepared session into activeSession; errors
 * go to the snackbar and launching is cleared at the end.
 */
package unnamed

import com.solrilio.player.MainActivity
import org.json.JSONObject

fun LaunchTask(
    app: JSONObject,
    activity: MainActivity,
    source: String,
    offline: Boolean,
    account: String,
    scope: Scope,
    messages: Any?,
    activeSession: StateCell,
    launching: StateCell,
    completion: Resumable?,
): EffectBlock = EffectBlock({
    PlaybackPermissionCheck(app, activity, source, offline, account, scope, uncheckedCast(messages),
        uncheckedCast(activeSession), uncheckedCast(launching))
}, completion)
