/*
 * HomeScreen's Discover-tab loader (keyed on account, connectivity, reload, filters, query and
 * page): DiscoverCatalogLoader shows the cached first page for the filters, then, when online,
 * fetches the page from the server and caches it. The cells are handed on in the loader's order.
 */
package unnamed

import com.solrilio.player.MainActivity

fun LibraryEffect(
    filters: Any?,
    activity: MainActivity,
    account: String,
    connected: Boolean,
    taxonomy: StateCell,
    page: IntCell,
    items: StateCell,
    query: StateCell,
    appending: StateCell,
    loading: StateCell,
    end: StateCell,
    completion: Resumable?,
): EffectBlock = EffectBlock({
    DiscoverCatalogLoader(uncheckedCast(filters), activity, account, connected, uncheckedCast(taxonomy), uncheckedCast(page),
        uncheckedCast(items), uncheckedCast(query), uncheckedCast(appending), uncheckedCast(loading), uncheckedCast(end))
        .fetchManifest()
}, completion)
