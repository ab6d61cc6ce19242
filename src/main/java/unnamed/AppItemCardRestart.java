/*
 * Restart block of AppComposables.AppItemCard: runs it again with the captured arguments.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * Captures one AppItemCard call's arguments, so that recomposing its scope re-runs the card with
 * the same app, modifier and image density.
 */
public final class AppItemCardRestart implements Lambda2Body {
    public final JSONObject app;
    public final ComposableModifier modifier;
    public final boolean denseImage;
    public final int changed;
    public final int defaults;

    public AppItemCardRestart(JSONObject app, ComposableModifier modifier, boolean denseImage, int changed, int defaults) {
        this.app = app;
        this.modifier = modifier;
        this.denseImage = denseImage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The second argument is ignored. The captured changed flags get bit 0 set and go through
        // RuntimeHelpers.updateChangedFlags, while defaults is passed unchanged, so the rerun
        // keeps the same default-parameter choices.
        AppComposables.AppItemCard(app, modifier, denseImage, (ComposerAdapter) composer, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
