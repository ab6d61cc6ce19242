/*
 * Restart block of AppComposables.HomeHeader(active, onLeadingAction, onTrailingAction).
 */
package unnamed;

import kotlin.Unit;

public final class HomeHeaderRestart implements fg0 {
    public final boolean active;
    public final qf0 onLeadingAction;
    public final qf0 onTrailingAction;
    public final int changed;

    public HomeHeaderRestart(boolean active, qf0 onLeadingAction, qf0 onTrailingAction, int changed) {
        this.active = active;
        this.onLeadingAction = onLeadingAction;
        this.onTrailingAction = onTrailingAction;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        AppComposables.HomeHeader(active, onLeadingAction, onTrailingAction, (yg0) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
