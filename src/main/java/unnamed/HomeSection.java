/*
 * The home screen's sections, in pager and navigation-bar order, each with its label. MainActivity
 * calls it HomeTab (ALL is the page list the pager indexes) and LibraryCatalogLoader CatalogSource.
 */
package unnamed;

import java.util.List;

public enum HomeSection {
    DISCOVER("Discover"),
    LIBRARY("Library"),
    DOWNLOADS("Downloads"),
    ACCOUNT("Account");

    public static final List<HomeSection> ALL = List.of(values());

    public final String label;

    HomeSection(String label) {
        this.label = label;
    }
}
