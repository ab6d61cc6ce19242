/*
 * Loads the discover catalog in two phases. First it seeds the taxonomy and first-page projects
 * from a cached JSON snapshot, filtered locally by category, subcategory and query. Then, only
 * when forceRefresh is set, it fetches the current page from the repository and publishes the
 * results into the shared observable states. cacheKey is set in the cached phase and reused when
 * the fresh first page is stored.
 */
package unnamed

import com.solrilio.player.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject
import unnamed.Category as CatalogCategory
import unnamed.IntCell as DiscoverPagingState
import unnamed.SearchQuery as DiscoverRepository

class DiscoverCatalogLoader(
    val repository: DiscoverRepository,
    val activity: MainActivity,
    val cacheScope: String,
    val forceRefresh: Boolean,
    val taxonomyState: ObservableState<List<CatalogCategory>>,
    val paging: DiscoverPagingState,
    val projectsState: ObservableState<List<JSONObject>>,
    val queryState: ObservableState<String>,
    val loadingState: ObservableState<Boolean>,
    val refreshingState: ObservableState<Boolean>,
    val hasMoreState: ObservableState<Boolean>,
) {
    /**
     * Assigned at the start of fetchManifest, before any cache read, and reused later as the key
     * for writing an unfiltered first page.
     */
    var cacheKey = ""

    suspend fun fetchManifest() {
        val currentCategory = repository.category
        val subcategory = repository.subcategory
        // An empty subcategory adds nothing, so category "games" gives "cached-catalog-0-games",
        // and with subcategory "rpg" it gives "cached-catalog-0-games:rpg".
        val subcategoryKey = subcategory.takeIf(String::isNotEmpty)?.let { ":$it" }.orEmpty()
        cacheKey = "cached-catalog-0-$currentCategory$subcategoryKey"
        // Falls back to the "all" snapshot when the specific key has no entry; if both are
        // missing, cached is null and the conversions below receive null.
        val cached = MainActivity.readJsonSetting(activity, cacheScope, cacheKey)
            ?: MainActivity.readJsonSetting(activity, cacheScope, "cached-catalog-0-all")
        // Cached taxonomy only fills an empty state, so it never overwrites categories that are
        // already loaded.
        if (taxonomyState.value.isEmpty()) {
            taxonomyState.value = cached?.optJSONArray("taxonomy").toCatalogCategories()
        }
        // Only the first page is seeded, and only while nothing is shown, so a cached snapshot
        // never replaces results that are already in the list.
        if (paging.currentPage() == 1 && projectsState.value.isEmpty()) {
            val query = queryState.value
            projectsState.value = cached?.optJSONArray("projects").toCatalogProjects().filter { project ->
                val category = JsonUtils.text("category", project)
                // "all" accepts every project and "non_games" accepts any whose category isn't
                // "games"; any other value must match the project's category exactly.
                val categoryMatches = when (currentCategory) {
                    "all" -> true
                    "non_games" -> category != "games"
                    else -> category == currentCategory
                }
                // Case-insensitive substring match of the trimmed query against four fields; a
                // blank query matches every project.
                val queryMatches = query.isBlank() || listOf("title", "description", "tags", "username").any { key ->
                    JsonUtils.text(key, project).contains(query.trim(), true)
                }
                categoryMatches && (subcategory.isEmpty() || JsonUtils.text("subcategory", project) == subcategory) && queryMatches
            }
        }
        // Without forceRefresh the cached view is final: loading and refreshing are cleared and
        // hasMore reports no further pages.
        if (!forceRefresh) {
            loadingState.value = false
            refreshingState.value = false
            hasMoreState.value = false
            return
        }
        refreshingState.value = true
        try {
            // A first-page search waits 280 ms before requesting, and a cancellation during this
            // wait reaches the rethrow below.
            if (queryState.value.isNotBlank() && paging.currentPage() == 1) {
                delay(280)
            }
            val response = repository.fetchPage(activity.graph, queryState.value, paging.currentPage())
            val responseProjects = response.getJSONArray("projects").toCatalogProjects()
            // Later pages append to the current list and drop duplicate ids, keeping the first
            // occurrence, so [a,b] plus a response of [b,c] gives [a,b,c].
            val loadedProjects = if (paging.currentPage() == 1) responseProjects else (projectsState.value + responseProjects).distinctBy { project -> JsonUtils.text("id", project) }
            projectsState.value = loadedProjects
            hasMoreState.value = response.optBoolean("has_more")
            loadingState.value = false
            // Taxonomy in a response replaces the state and is cached under scope "guest",
            // whatever cacheScope is.
            response.optJSONArray("taxonomy")?.also { taxonomyArray ->
                taxonomyState.value = taxonomyArray.toCatalogCategories()
                activity.graph.settings.setPreference("guest", "", "cached-discover-taxonomy", taxonomyArray.toString())
            }
            // Only an unsearched first page is written, so the snapshot read at the top always
            // holds unfiltered first-page data.
            if (queryState.value.isBlank() && paging.currentPage() == 1) {
                activity.graph.settings.setPreference(cacheScope, "", cacheKey, response.toString())
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            loadingState.value = false
        } finally {
            refreshingState.value = false
        }
    }
}
