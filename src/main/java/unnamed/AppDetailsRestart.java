/*
 * The restart block of MainActivity.AppDetails: recomposing its scope calls AppDetails again with
 * the same app, entries and actions (changed | 1 forces the recomposition).
 */
package unnamed;

import com.solrilio.player.MainActivity;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Holds every argument of one AppDetails call, so that the runtime can re-run exactly that call
 * when its scope is invalidated.
 */
public final class AppDetailsRestart implements Lambda2 {
    public final MainActivity activity;
    public final JSONObject app;
    public final CatalogEntry entry;
    public final JsonValue install;
    public final boolean highlighted;
    public final Callback onEvent;
    public final Action onPrimary;
    public final Action onSecondary;
    public final Action onTertiary;
    public final Action onConfirm;
    public final int changed;

    public AppDetailsRestart(MainActivity activity, JSONObject app, CatalogEntry entry, JsonValue install, boolean highlighted,
            Callback onEvent, Action onPrimary, Action onSecondary, Action onTertiary, Action onConfirm, int changed) {
        this.activity = activity;
        this.app = app;
        this.entry = entry;
        this.install = install;
        this.highlighted = highlighted;
        this.onEvent = onEvent;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer passed in is cast to UiComposer, and the second argument is ignored; the
        // captured changed flags are reused with bit 0 set.
        activity.AppDetails(app, entry, install, highlighted, onEvent, onPrimary, onSecondary, onTertiary, onConfirm,
                (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
