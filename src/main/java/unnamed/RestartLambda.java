/*
 * The restart block of MainActivity.AccountActions (kind 9): recomposing its scope calls
 * AccountActions again with the same record and close action (changed | 1 forces it).
 */
package unnamed;

import com.solrilio.player.MainActivity;

import kotlin.Unit;

import org.json.JSONObject;

public final class RestartLambda implements Lambda2 {
    public final MainActivity activity;
    public final JSONObject account;
    public final Action onClose;
    public final int changed;
    public final int kind;

    public RestartLambda(MainActivity activity, JSONObject account, Action onClose, int changed, int kind) {
        this.activity = activity;
        this.account = account;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        activity.AccountActions(account, onClose, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
