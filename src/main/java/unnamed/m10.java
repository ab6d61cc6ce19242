/*
 * R8 name of the catalog filters value (MainActivity's SearchQuery(category, sort)); see
 * StyleProvider.
 */
package unnamed;

public final class m10 extends StyleProvider {
    public m10(String category, String sort) {
        super(category, sort);
    }
}
