/*
 * The discover feed behind a catalog filters value (SearchQuery, which DiscoverCatalogLoader
 * calls its repository): category and subcategory are the value's two parts, and fetchPage asks the public
 * feed for one page of the filtered catalog: GET /api/feed?category=<id>[&subcategory=<id>]
 * [&q=<query>]&page=<n>, answered with {"projects": [...], "has_more": bool, "taxonomy": [...]?}.
 * The pseudo categories "all" and "non_games" are sent as they are.
 */
package unnamed

import java.net.URLEncoder
import org.json.JSONObject

val SearchQuery.category: String get() = primary ?: ""

val SearchQuery.subcategory: String get() = secondary ?: ""

suspend fun SearchQuery.fetchPage(graph: ApiClient, query: String, page: Int): JSONObject {
    val path = StringBuilder("/api/feed?category=").append(URLEncoder.encode(category, "UTF-8"))
    if (subcategory.isNotEmpty()) path.append("&subcategory=").append(URLEncoder.encode(subcategory, "UTF-8"))
    if (query.isNotBlank()) path.append("&q=").append(URLEncoder.encode(query.trim(), "UTF-8"))
    path.append("&page=").append(page)
    return graph.request(path.toString(), authenticated = false) as JSONObject
}
