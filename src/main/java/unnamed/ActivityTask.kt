/*
 * MainActivity's list loaders, LaunchedEffect bodies told apart by kind, each filling one cell.
 * Kind 16 loads the account's connected devices (GET /api/player/devices) as a list of device
 * JSON objects; it needs a signed-in account and a connection, and a failure is shown through the
 * activity's message text. Kind 17 reads the current account's downloaded apps from the downloads
 * store into a map of app id to CatalogEntry (the app's JSON and its download size, the sum of the
 * manifest's file sizes).
 */
package unnamed

import com.solrilio.player.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ActivityTask(
    val activity: MainActivity,
    val cell: StateCell,
    completion: Resumable?,
    val kind: Int,
) : EffectTask(completion) {

    override fun copy(completion: Resumable?): EffectTask = ActivityTask(activity, cell, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            16 -> loadDevices()
            17 -> cell.value = loadDownloadedApps(activity.graph)
            else -> error("activity task kind $kind")
        }
    }

    private suspend fun loadDevices() {
        val graph = activity.graph
        if (graph.session == null || !graph.isConnected()) {
            cell.value = emptyList<JSONObject>()
            return
        }
        try {
            val answer = graph.request("/api/player/devices")
            val array = when (answer) {
                is JSONArray -> answer
                is JSONObject -> answer.optJSONArray("devices") ?: JSONArray()
                else -> JSONArray()
            }
            cell.value = (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            activity.searchText.value = e.message ?: "Could not load your devices."
        }
    }

    companion object {
        /** The current account's downloads as app id -> CatalogEntry, read off the main thread. */
        @JvmStatic
        suspend fun loadDownloadedApps(graph: ApiClient): Map<String, CatalogEntry> = withContext(Dispatchers.IO) {
            val entries = LinkedHashMap<String, CatalogEntry>()
            for (document in graph.downloads.loadDownloads()) {
                val payload = runCatching { ProjectStore.decodePayload(document) }.getOrNull() ?: JSONObject()
                val app = document.optJSONObject("project")
                    ?: JSONObject().put("id", payload.optString("project_id")).put("title", payload.optString("title"))
                val id = app.optString("id").ifEmpty { payload.optString("project_id") }
                if (id.isEmpty()) continue
                val files = payload.optJSONArray("files")
                val size = files?.let { list -> (0 until list.length()).sumOf { list.optJSONObject(it)?.optLong("size") ?: 0L } }
                entries[id] = CatalogEntry(app, size)
            }
            entries
        }
    }
}
