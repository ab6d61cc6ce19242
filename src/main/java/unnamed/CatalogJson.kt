/*
 * Catalog JSON as lists: a server or cached "projects" array becomes its project objects, and a
 * "taxonomy" array becomes Category entries ({"id", "label", "subcategories": [{"id", "label"}]}).
 * A missing array gives an empty list, and entries that are not objects are skipped.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

fun JSONArray?.toCatalogProjects(): List<JSONObject> {
    if (this == null) return emptyList()
    return (0 until length()).mapNotNull { optJSONObject(it) }
}

fun JSONArray?.toCatalogCategories(): List<Category> =
    toCatalogProjects().map { entry ->
        Category(
            JsonUtils.text("id", entry),
            JsonUtils.text("label", entry),
            entry.optJSONArray("subcategories").toCatalogCategories(),
        )
    }
