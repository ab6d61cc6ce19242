/*
 * Checks whether a launched project may play. If it may, the project is prepared, sensor
 * permission is requested when its policy asks for it, and the prepared project is published.
 * Otherwise the user is sent to a pricing page. Two web-view features are checked first. Any error
 * other than cancellation goes to an error session, and the loading flag is cleared in every case.
 */
package unnamed

import android.hardware.SensorManager
import android.net.Uri
import com.solrilio.player.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

internal suspend fun PlaybackPermissionCheck(
    launch: JSONObject,
    activity: MainActivity,
    contentId: String,
    forceReload: Boolean,
    deviceId: String,
    scope: CoroutineContextHolder,
    errorSink: ListState,
    stateFlow: MutableState<Any?>,
    loadingFlow: MutableState<Any?>
) {
    try {
        // check throws IllegalStateException when either feature is missing, and the catch below
        // turns that into an error message.
        check(
            PermissionTokens.isSupported("WEB_MESSAGE_LISTENER") &&
                PermissionTokens.isSupported("DOCUMENT_START_SCRIPT")
        ) {
            "Update Android System WebView to use the Corvana player."
        }
        // A missing can_play flag counts as playable. Only when the flag is false does a signed-in
        // account ask the server, and a signed-out account cannot play.
        val playable = launch.optBoolean("can_play", true) ||
            (activity.getGraph().isSignedIn() && (activity.getGraph().request(
                "/api/player/projects/" + JsonUtils.getString("id", launch)
            ) as JSONObject).optBoolean("can_play"))
        if (playable) {
            val prepared = CoroutineCalls.scoped(
                PrepareProjectTask(activity.getGraph(), launch, forceReload, contentId, null)
            ) as PreparedProject
            // The launch config's runtime profile wins, and the manifest's parsed policy is used
            // only when that profile is absent.
            val policy = prepared.launchConfig?.optJSONObject("runtime_profile")
                ?: prepared.manifest?.let {
                    activity.getGraph().projectStore.parseManifest(it).optJSONObject("policy")
                }
            val sensor = activity.getSystemService(SensorManager::class.java)?.getDefaultSensor(1)
            // Ask once for sensor access when the device has the sensor and the project's policy requests it.
            if (sensor != null && JsonArrays.strings(policy?.optJSONArray("device_permissions"))
                    .contains("sensors") &&
                activity.getGraph().localData.findGrant(deviceId, JsonUtils.getString("id", launch), "sensors") == null
            ) suspendCancellableCoroutine<Unit> { continuation ->
                activity.requestPermission(
                    BluetoothRequest(
                        contentId = JsonUtils.getString("id", launch),
                        permission = "sensors",
                        title = JsonUtils.getString("title", launch),
                        onAllow = GrantCallback(2, continuation),
                        onDeny = DenyCallback(continuation, 1)
                    ),
                    show = false
                )
            }
            // The prepared project is published only if the account still equals deviceId, so an
            // account switch during preparation drops the result.
            if (activity.getGraph().accountId() == deviceId) stateFlow.value = prepared
        } else {
            val pricing = Uri.parse("https://corvana.example/pricing")
            activity.externalUrl.value = UrlUtils.normalize(pricing.toString())
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (exception: Exception) {
        MainActivity.startPlayerSession(
            scope,
            errorSink,
            JsonUtils.errorMessage(exception)
        )
    } finally {
        MainActivity.setFlagState(loadingFlow, false)
    }
}
