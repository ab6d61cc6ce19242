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
import kotlin.coroutines.resume
import unnamed.PermissionRequest as BluetoothRequest
import unnamed.PlayerSettings as PreparedProject
import unnamed.MessageHost as ListState

internal suspend fun PlaybackPermissionCheck(
    launch: JSONObject,
    activity: MainActivity,
    contentId: String,
    forceReload: Boolean,
    deviceId: String,
    scope: Scope,
    errorSink: ListState,
    stateFlow: MutableState<Any?>,
    loadingFlow: StateCell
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
            (activity.graph.isSignedIn() && (activity.graph.request(
                "/api/player/projects/" + JsonUtils.getString("id", launch)
            ) as JSONObject).optBoolean("can_play"))
        if (playable) {
            val prepared = CoroutineCalls.scoped(
                PrepareProjectTask(activity.graph, launch, forceReload, contentId, null)
            ) as PreparedProject
            // The launch config's runtime profile wins, and the manifest's parsed policy is used
            // only when that profile is absent.
            val policy = prepared.launch?.optJSONObject("runtime_profile")
                ?: prepared.packageInfo?.let {
                    ProjectStore.decodePayload(it).optJSONObject("policy")
                }
            val sensor = activity.getSystemService(SensorManager::class.java)?.getDefaultSensor(1)
            // Ask once for sensor access when the device has the sensor and the project's policy requests it.
            if (sensor != null && JsonArrays.strings(policy?.optJSONArray("device_permissions"))
                    .contains("sensors") &&
                activity.graph.settings.getPermission(deviceId, JsonUtils.getString("id", launch), "sensors") == null
            ) suspendCancellableCoroutine<Unit> { continuation ->
                activity.requestPermission(
                    BluetoothRequest(
                        appId = JsonUtils.getString("id", launch),
                        kind = "sensors",
                        title = JsonUtils.getString("title", launch),
                        isActive = { continuation.isActive },
                        onResult = { continuation.resume(Unit) }
                    ),
                    persistedOnly = false
                )
            }
            // The prepared project is published only if the account still equals deviceId, so an
            // account switch during preparation drops the result.
            if (activity.graph.accountId() == deviceId) stateFlow.value = prepared
        } else {
            val pricing = Uri.parse("https://corvana.example/pricing")
            activity.externalUrl.value = UrlUtils.normalize(pricing.toString())
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (exception: Exception) {
        MainActivity.showMessage(
            scope,
            errorSink,
            JsonUtils.errorMessage(exception)
        )
    } finally {
        MainActivity.setBoolean(loadingFlow, false)
    }
}
