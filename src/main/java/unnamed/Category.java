/*
 * A catalog category as the filter bar shows it: id (sent to the catalog query), label, and its
 * subcategories (Category entries; empty when it has none).
 */
package unnamed;

import java.util.List;

public final class Category {
    public final String id;
    public final String label;
    public final List subcategories;

    public Category(String id, String label, List subcategories) {
        this.id = id;
        this.label = label;
        this.subcategories = subcategories;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Category && ((Category) other).id.equals(id) && ((Category) other).label.equals(label)
                && ((Category) other).subcategories.equals(subcategories);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + label.hashCode();
    }
}
