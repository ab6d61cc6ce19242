/*
 * The catalog filter the category bar edits: the selected category id ("all", "non_games" or a
 * category) and subcategory id ("" for all subcategories).
 */
package unnamed;

public final class CategoryFilter {
    public final String categoryId;
    public final String subcategoryId;

    public CategoryFilter(String categoryId, String subcategoryId) {
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryFilter && ((CategoryFilter) other).categoryId.equals(categoryId)
                && ((CategoryFilter) other).subcategoryId.equals(subcategoryId);
    }

    @Override
    public int hashCode() {
        return categoryId.hashCode() * 31 + subcategoryId.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryFilter(" + categoryId + ", " + subcategoryId + ")";
    }
}
