/*
 * HomeScreen's per-tab loader (keyed on account, connectivity, reload, index and tab): while the
 * Discover tab is shown it fills discoverData with the unfiltered first page of the public feed,
 * whose first project the tab features. It starts from the account's cached copy of that page
 * ("cached-catalog-0-all", the one DiscoverCatalogLoader keeps) and, when online, asks the feed
 * (GET /api/feed?category=all&page=1, no session needed) and caches the answer. A failed request
 * keeps what is shown.
 */
package unnamed

import com.solrilio.player.MainActivity
import java.util.concurrent.CancellationException
import org.json.JSONObject

fun TabEffect(
    currentTab: Any,
    activity: MainActivity,
    connected: Boolean,
    account: String,
    discoverData: StateCell,
    completion: Resumable?,
): EffectBlock = EffectBlock({
    if (currentTab == HomeSection.DISCOVER) {
        if (discoverData.value == null) {
            discoverData.value = MainActivity.readJsonSetting(activity, account, "cached-catalog-0-all")
        }
        if (connected) {
            try {
                val feed = activity.graph.request("/api/feed?category=all&page=1", authenticated = false) as JSONObject
                discoverData.value = feed
                activity.graph.settings.setPreference(account, "", "cached-catalog-0-all", feed.toString())
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                // Offline or refused: the cached page (or nothing) stays.
            }
        }
    }
}, completion)
