/*
 * Function1 handlers of the home screens, two app lambdas in one class (the
 * constructor fixes which one runs):
 * - the choice of one permissions-card selector (PermissionsScreen): the chosen value TRUE
 *   (allow) or FALSE (block) is stored for the account, app and kind; null (ask when needed)
 *   forgets the stored decision. The card's counter is then bumped so every selector reads the
 *   store again, and onDone runs.
 * - Play on an app's details (PermissionPageContent): onEvent(offline) launches the app through
 *   MainActivity.launchApp, online or from the downloaded copy, starting from the default slot.
 */
package unnamed;

import com.solrilio.player.MainActivity;

import org.json.JSONObject;

public final class PermissionPageContentHelper implements CallbackBody {
    public final int kind;
    public final MainActivity activity;
    public final JSONObject app;
    public final String account;
    public final Object previous;
    public final String appId;
    public final String permission;
    public final Action onDone;
    public final ComposerListener counter;
    public final JsonMap installs;
    public final ClientCallback scope;
    public final ValueState launching;
    public final MessageHost messages;
    public final ValueState activeSession;

    /** The permissions-card variant. appId is the app, account the account (PermissionsScreen's field names swap them). */
    public PermissionPageContentHelper(Boolean previous, MainActivity activity, String appId, String permission, JSONObject app, String account,
                                       Action onDone, ComposerListener counter) {
        this.kind = 0;
        this.previous = previous;
        this.activity = activity;
        this.appId = appId;
        this.permission = permission;
        this.app = app;
        this.account = account;
        this.onDone = onDone;
        this.counter = counter;
        this.installs = null;
        this.scope = null;
        this.launching = null;
        this.messages = null;
        this.activeSession = null;
    }

    /** The launch variant of an app's details. */
    public PermissionPageContentHelper(JSONObject app, JsonMap installs, MainActivity activity, ClientCallback scope, ValueState launching,
                                       String account, MessageHost messages, ValueState activeSession) {
        this.kind = 1;
        this.app = app;
        this.installs = installs;
        this.activity = activity;
        this.scope = scope;
        this.launching = launching;
        this.account = account;
        this.messages = messages;
        this.activeSession = activeSession;
        this.previous = null;
        this.appId = JsonUtils.stringOf("id", app);
        this.permission = null;
        this.onDone = null;
        this.counter = null;
    }

    @Override
    public Object k(Object value) {
        if (kind == 0) {
            SettingsStore store = SettingsStore.of(activity.getGraph().settings);
            if (value == null) {
                store.clearPermission(account, appId, permission);
            } else {
                store.setPermission(account, appId, permission, (Boolean) value);
            }
            counter.setIntValue(counter.getIntValue() + 1);
            if (onDone != null) {
                onDone.invoke();
            }
        } else {
            MainActivity.launchApp((StateMap) installs, activity, (Scope) scope, (StateCell) launching, account, messages,
                    (StateCell) activeSession, app, "default", Boolean.TRUE.equals(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
