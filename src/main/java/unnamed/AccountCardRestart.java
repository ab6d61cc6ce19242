/*
 * The restart block of MainActivity.AccountCard: recomposing the card's scope calls AccountCard
 * again with the arguments it was drawn with (changed | 1 forces the recomposition).
 */
package unnamed;

import com.solrilio.player.MainActivity;

import kotlin.Unit;

import org.json.JSONObject;

public final class AccountCardRestart implements Lambda2 {
    public final MainActivity activity;
    public final JSONObject account;
    public final int appCount;
    public final boolean highlighted;
    public final Action onClick;
    public final int changed;

    public AccountCardRestart(MainActivity activity, JSONObject account, int appCount, boolean highlighted, Action onClick, int changed) {
        this.activity = activity;
        this.account = account;
        this.appCount = appCount;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        activity.AccountCard(account, appCount, highlighted, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
