/*
 * Restart block of AppComposables.SearchField(query, placeholder, onQueryChange, defaults).
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposition calls h to run SearchField again with the arguments captured at its last call.
 */
public final class SearchFieldRestart implements Lambda2Body {
    public final String query;
    public final String placeholder;
    public final CallbackBody onQueryChange;
    /**
     * The caller's changed flags from that call, adjusted again on each re-run.
     */
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String query, String placeholder, CallbackBody onQueryChange, int changed, int defaults) {
        this.query = query;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer comes from the re-run, and changedArg is ignored. Bit 1 is ORed into
        // changed before updateChangedFlags, and defaults passes unchanged so the same parameters
        // keep their default values.
        AppComposables.SearchField(query, placeholder, onQueryChange, (ComposerAdapter) composer, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
