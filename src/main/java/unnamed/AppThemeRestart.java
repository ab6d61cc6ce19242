/*
 * Restart block of AppComposables.AppTheme(content) (kind 3).
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts AppComposables.AppTheme when Compose recomposes its scope: h calls it again with the
 * captured content and the captured changed mask with its low bit (Compose's force flag) set,
 * normalised through RuntimeHelpers.updateChangedFlags.
 */
public final class AppThemeRestart implements Lambda2Body {
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public AppThemeRestart(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        AppComposables.AppTheme(content, (ComposerAdapter) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
