/*
 * The choice handlers of the playback card (MainScreenContent): a Function1 that stores the chosen
 * option and shows it. (appId, settings, state) stores the screen orientation: a ScreenRotation,
 * or null for "Use device default" (the stored choice is forgotten); (settings, appId, state)
 * stores the app's "Launch in fullscreen" choice: TRUE, FALSE or null for the device default.
 * appId null stores the defaults every app falls back to (account "" and app "").
 */
package unnamed;

public final class SelectionCallback implements CallbackBody {
    public final boolean orientation;
    public final String appId;
    public final AccountSettings settings;
    public final MutableStateValue state;

    public SelectionCallback(String appId, AccountSettings settings, MutableStateValue state) {
        this.orientation = true;
        this.appId = appId;
        this.settings = settings;
        this.state = state;
    }

    public SelectionCallback(AccountSettings settings, String appId, MutableStateValue state) {
        this.orientation = false;
        this.appId = appId;
        this.settings = settings;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object value) {
        String stored;
        if (orientation) {
            stored = value == null ? null : ((ScreenRotation) value).value;
        } else {
            stored = value == null ? null : value.toString();
        }
        if (appId == null) {
            settings.store.put("", "", orientation ? "default-player-rotation" : "default-player-fullscreen", stored);
        } else {
            settings.put(appId, orientation ? "screen-rotation" : "launch-fullscreen", stored);
        }
        ((MutableStateValue<Object>) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
