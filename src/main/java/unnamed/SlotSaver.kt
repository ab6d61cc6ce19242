/*
 * An app's save slots on the server, for the player page: save creates a slot named name when a
 * name is given (POST /api/player/projects/{id}/saves) and otherwise lists the slots: the server's
 * when an account is signed in (POST .../saves/open), else the single device slot. Java frames
 * (SlotSaveContinuation) call it as the static SlotSaver.save.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

object SlotSaver {
    @JvmStatic
    suspend fun save(session: PlayerComponent?, projectId: Any?, userId: Any?, name: Any?): Any? {
        val api = session as ApiClient
        val owner = userId as String?
        if (name != null) {
            return api.request("/api/player/projects/$projectId/saves", "POST", JSONObject().put("name", name), ownerId = owner)
        }
        return if (api.session != null) {
            api.request("/api/player/projects/$projectId/saves/open", "POST", ownerId = owner)
        } else {
            JSONObject().put("slots", JSONArray().put(JSONObject().put("id", "default").put("name", "Device save")))
        }
    }
}
