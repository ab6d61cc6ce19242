/*
 * Shows cached library projects, then refreshes them from the server for signed-in users with the
 * library enabled. Each successful response is stored under the same cache key it was read from.
 */
package unnamed

import com.solrilio.player.MainActivity
import org.json.JSONObject
import java.util.concurrent.CancellationException
import org.json.JSONObject as CatalogProject
import unnamed.HomeSection as CatalogSource

internal suspend fun loadLibraryCatalog(
    source: CatalogSource,
    activity: MainActivity,
    username: String,
    libraryEnabled: Boolean,
    projects: MutableState<List<CatalogProject>>,
    loading: MutableState<Boolean>,
) {
    if (source != CatalogSource.LIBRARY) return
    val cached = MainActivity.readJsonSetting(activity, username, "cached-catalog-1-all")
    // Cache only fills an empty list, so projects already on screen are never replaced by older
    // cached data.
    if (projects.value.isEmpty()) projects.value = cached?.optJSONArray("projects").toCatalogProjects()
    // Guests and disabled libraries keep the cached view and never reach the network.
    if (!libraryEnabled || username == "guest") {
        loading.value = false
        return
    }
    loading.value = true
    try {
        val loaded = activity.graph.request("/api/player/library", ownerId = username) as JSONObject
        val loadedProjects = loaded.getJSONArray("projects").toCatalogProjects()
        projects.value = loadedProjects
        activity.graph.settings.setPreference(username, "", "cached-catalog-1-all", loaded.toString())
    } catch (error: CancellationException) {
        throw error
    } catch (ignored: Exception) {
        // A failed refresh keeps the cached catalog.
    } finally {
        // Runs on every exit path, so the spinner never stays on.
        loading.value = false
    }
}
