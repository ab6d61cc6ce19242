/*
 * Conversions HomeScreen makes: parseTaxonomy turns the cached Discover taxonomy (a JSON array of
 * categories, or null when nothing is cached) into the category list the filter bar shows;
 * insets(left, defaults) is foundation's WindowInsets(left, top, right, bottom) with the sides
 * whose default bit is set left at 0, so insets(0, 14) is no insets at all (the home Scaffold
 * pads its content itself).
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import org.json.JSONArray

object Converters {
    @JvmStatic
    fun parseTaxonomy(taxonomy: JSONArray?): Any = taxonomy.toCatalogCategories()

    @JvmStatic
    fun insets(left: Int, defaults: Int): WindowInsets = WindowInsets(left, 0, 0, 0)
}
