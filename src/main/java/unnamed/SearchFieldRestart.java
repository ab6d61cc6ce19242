/*
 * Restart block of AppComposables.SearchField(query, placeholder, onQueryChange, defaults).
 */
package unnamed;

import kotlin.Unit;

public final class SearchFieldRestart implements fg0 {
    public final String query;
    public final String placeholder;
    public final bg0 onQueryChange;
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String query, String placeholder, bg0 onQueryChange, int changed, int defaults) {
        this.query = query;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        AppComposables.SearchField(query, placeholder, onQueryChange, (yg0) composer, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
