/*
 * The two loaders of MainActivity.AppList (the per-app settings list). The search form runs when
 * the filter text is not blank, no app is open and the device is online: after a 280 ms debounce
 * it asks the public feed for apps matching the text (/api/feed?category=all&q=&page=1, signed in
 * or not) into results, with the searching and failed flags. The details form runs when an app
 * is open and the device is online: it loads /api/player/projects/{id} into details (which starts
 * as the app's own JSON), with the loading and failed flags.
 */
package unnamed

import android.net.Uri
import com.solrilio.player.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

fun LoadEffect(
    online: Boolean,
    appId: String?,
    activity: MainActivity,
    searchFailed: StateCell,
    filter: StateCell,
    searching: StateCell,
    results: StateCell,
    completion: Resumable?,
): EffectBlock = EffectBlock({
    val text = (filter.value as String).trim()
    if (text.isEmpty() || appId != null || !online) {
        searching.value = false
        searchFailed.value = false
    } else {
        delay(280)
        searching.value = true
        searchFailed.value = false
        try {
            val response = activity.graph.request("/api/feed?category=all&q=" + Uri.encode(text) + "&page=1",
                authenticated = false) as JSONObject
            val projects = response.optJSONArray("projects")
            results.value = List(projects?.length() ?: 0) { projects!!.getJSONObject(it) }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            searchFailed.value = true
        } finally {
            searching.value = false
        }
    }
}, completion)

fun LoadEffect(
    appId: String?,
    online: Boolean,
    activity: MainActivity,
    account: String,
    detailsLoading: StateCell,
    detailsFailed: StateCell,
    details: StateCell,
    completion: Resumable?,
): EffectBlock = EffectBlock({
    if (appId != null && online && activity.graph.accountId() == account) {
        detailsLoading.value = true
        detailsFailed.value = false
        try {
            details.value = activity.graph.request("/api/player/projects/" + Uri.encode(appId)) as JSONObject
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            detailsFailed.value = true
        } finally {
            detailsLoading.value = false
        }
    }
}, completion)
