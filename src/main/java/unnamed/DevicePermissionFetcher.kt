/*
 * On a tablet, when the shown project's JSON lacks device_permissions, fetches the project again
 * by its id. It then replaces projectState's value with the response, carrying invited_room and
 * invited_resource over from the old JSON. Cancellation always propagates, while any other
 * exception ends the step with Unit and leaves the state unchanged. Label 1 restores the saved
 * JSON and id so the merge can finish after the request resumes.
 */
package unnamed

import com.solrilio.player.MainActivity
import org.json.JSONObject
import java.util.concurrent.CancellationException
import unnamed.ObjectUtils as Equality

class DevicePermissionFetcher(
    val isTabletDevice: Boolean,
    val activity: MainActivity,
    val projectState: MutableValue<JSONObject?>,
    completion: Resumable?,
) : SuspendBlock(2, completion), Lambda2 {

    var projectJson: JSONObject? = null
    var projectId: String? = null
    var label: Int = 0

    override fun create(completion: Resumable?, value: Any?): Resumable =
        DevicePermissionFetcher(isTabletDevice, activity, projectState, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, scope) as DevicePermissionFetcher).step(Unit)

    override fun step(result: Any?): Any? {
        val label = this.label
        val projectState = this.projectState
        val json: JSONObject?
        val id: String?
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            id = this.projectId
            json = this.projectJson
            try {
                ResultChecks.throwIfFailure(result)
                response = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Unit
            }
        } else {
            ResultChecks.throwIfFailure(result)
            // With no project shown, nothing is fetched.
            json = projectState.value ?: return Unit
            id = JsonUtils.getString("id", json)
            // Phones, and projects that already carry device_permissions, need no request.
            if (!isTabletDevice || json.has("device_permissions")) {
                return Unit
            }
            try {
                val api = activity.graph
                val path = "/api/player/projects/" + id
                // json and id are saved before the request because the merge after resumption
                // needs both.
                this.projectJson = json
                this.projectId = id
                this.label = 1
                response = ApiClient.requestWithDefaults(api, path, null, null, false, null, null, this, 62)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Unit
            }
            if (response === SuspendState.COROUTINE_SUSPENDED) {
                return response
            }
        }
        try {
            // A response that is not a JSONObject throws ClassCastException, which is caught
            // below, so the state stays as it was.
            val updated = response as JSONObject
            val current = projectState.value
            // Only apply the response if the same project is still shown.
            if (Equality.areEqual(if (current != null) JsonUtils.getString("id", current) else null, id)) {
                // For each key the old JSON has, the response's value is overwritten with the old
                // one; keys the old JSON lacks keep the response's value.
                for (key in JsonUtils.getArray(arrayOf("invited_room", "invited_resource")) as List<String>) {
                    if (json!!.has(key)) {
                        updated.put(key, json.opt(key))
                    }
                }
                projectState.value = updated
                return Unit
            }
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Unit
        }
    }
}
