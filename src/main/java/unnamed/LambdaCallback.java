/*
 * A Function1 over captured settings, chosen by kind. Kind 29 is the "Launch in fullscreen"
 * switch of the playback defaults: the new checked value is stored as the default every app
 * without its own choice starts with (default-player-fullscreen) and shown.
 */
package unnamed;

public final class LambdaCallback implements bg0 {
    public final int kind;
    public final fm1 settings;
    public final f91 state;

    public LambdaCallback(int kind, fm1 settings, f91 state) {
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
        ((f91<Object>) state).setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
