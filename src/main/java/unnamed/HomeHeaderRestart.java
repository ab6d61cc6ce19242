/*
 * Restart block of AppComposables.HomeHeader(active, onLeadingAction, onTrailingAction).
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one AppComposables.HomeHeader call so it can be run again when its scope
 * is invalidated; h casts composer to ComposerAdapter and ignores its second argument.
 */
public final class HomeHeaderRestart implements Lambda2Body {
    public final boolean active;
    public final ActionBody onLeadingAction;
    public final ActionBody onTrailingAction;
    public final int changed;

    public HomeHeaderRestart(boolean active, ActionBody onLeadingAction, ActionBody onTrailingAction, int changed) {
        this.active = active;
        this.onLeadingAction = onLeadingAction;
        this.onTrailingAction = onTrailingAction;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // OR-ing in bit 0 marks the rerun as forced before updateChangedFlags adjusts the stored
        // flags.
        AppComposables.HomeHeader(active, onLeadingAction, onTrailingAction, (ComposerAdapter) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
