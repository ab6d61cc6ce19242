/*
 * The permissions card's reset button: forgets every decision stored for the app under the
 * account, bumps the card's counter so its selectors read the store again, and runs onDone.
 */
package unnamed;

import com.solrilio.player.MainActivity;

public final class PermissionResetAction implements ActionBody {
    public final MainActivity activity;
    public final String account;
    public final String appId;
    public final Action onDone;
    public final ComposerListener counter;

    public PermissionResetAction(MainActivity activity, String account, String appId, Action onDone, ComposerListener counter) {
        this.activity = activity;
        this.account = account;
        this.appId = appId;
        this.onDone = onDone;
        this.counter = counter;
    }

    @Override
    public Object a() {
        SettingsStore.of(activity.getGraph().settings).clearPermissions(account, appId);
        counter.setIntValue(counter.getIntValue() + 1);
        if (onDone != null) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
