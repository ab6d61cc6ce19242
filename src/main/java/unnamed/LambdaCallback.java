/*
 * A Function1 over captured settings, chosen by kind. Kind 29 is the "Launch in fullscreen"
 * switch of the playback defaults: the new checked value is stored as the default every app
 * without its own choice starts with (default-player-fullscreen) and shown.
 */
package unnamed;

public final class LambdaCallback implements CallbackBody {
    public final int kind;
    public final AccountSettings settings;
    public final MutableStateValue state;

    public LambdaCallback(int kind, AccountSettings settings, MutableStateValue state) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object value) {
        if (kind != 29) {
            throw new IllegalArgumentException("LambdaCallback kind " + kind);
        }
        boolean checked = (Boolean) value;
        settings.store.put("", "", "default-player-fullscreen", String.valueOf(checked));
        ((MutableStateValue<Object>) state).setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
