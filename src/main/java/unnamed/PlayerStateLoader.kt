/*
 * Derives the boot data of a launch, which PlayerSettings reads: "stream_source" ({url}), the
 * streaming base, only when the app has no opened download and the server's launch record names
 * one; and "orientation" ("portrait" or "landscape") when the app's runtime profile fixes it. The
 * profile is the launch record's runtime_profile, else the download's manifest policy, else the
 * catalog entry's.
 */
package unnamed

import org.json.JSONObject

object PlayerStateLoader {
    @JvmStatic
    fun load(client: ApiClient, app: JSONObject, project: JSONObject?, playback: JSONObject?): JSONObject {
        val boot = JSONObject()
        val stream = playback?.optJSONObject("stream_source")
        if (project == null && stream != null && JsonUtils.text("url", stream).isNotEmpty()) {
            boot.put("stream_source", stream)
        }
        val profile = playback?.optJSONObject("runtime_profile")
            ?: project?.let { ProjectStore.decodePayload(it).optJSONObject("policy") }
            ?: app.optJSONObject("runtime_profile")
        val orientation = profile?.let { JsonUtils.text("orientation", it) }.orEmpty()
        if (orientation == "portrait" || orientation == "landscape") {
            boot.put("orientation", orientation)
        }
        return boot
    }
}
