/*
 * Restart block of AppComposables.TitleBar(title, onBack) (kind 5).
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps TitleBar's title, onBack and the changed flags from its call, so h can call it again with
 * the same arguments when the runtime restarts the scope.
 */
public final class TitleBarRestart implements Lambda2Body {
    public final int changed;
    public final int kind;
    public final String title;
    public final ActionBody onBack;

    public TitleBarRestart(int changed, int kind, String title, ActionBody onBack) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer must be a ComposerAdapter or the cast throws; changedArg plays no part in
        // the flags.
        AppComposables.TitleBar(title, onBack, (ComposerAdapter) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
