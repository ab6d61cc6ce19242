/*
 * HomeScreen's Library-tab loader (keyed on account, connectivity, reload and tab):
 * loadLibraryCatalog does nothing unless the Library tab is shown; it fills the list from the
 * account's cached library, then, when online, from /api/player/library, and clears loading.
 */
package unnamed

import com.solrilio.player.MainActivity

fun DownloadsEffect(
    currentTab: Any,
    activity: MainActivity,
    account: String,
    connected: Boolean,
    downloads: StateCell,
    downloadsLoading: StateCell,
    completion: Resumable?,
): EffectBlock = EffectBlock({
    loadLibraryCatalog(uncheckedCast(currentTab), activity, account, connected, uncheckedCast(downloads),
        uncheckedCast(downloadsLoading))
}, completion)
