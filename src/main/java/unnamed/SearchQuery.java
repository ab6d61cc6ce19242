/*
 * The catalog filters value, SearchQuery(category, sort); see StyleProvider.
 */
package unnamed;

public final class SearchQuery extends StyleProvider {
    public SearchQuery(String category, String sort) {
        super(category, sort);
    }
}
