/*
 * A Function1 that writes what it is given into a state cell. Kind 2 is the home selection
 * (pendingSelection takes the tapped app's JSON), kind 9 the per-app settings search text (the
 * filter takes the typed query; the list's search effect then runs on the new value).
 */
package unnamed;

public final class StateCallback implements CallbackBody {
    public final MutableStateValue state;
    public final int kind;

    public StateCallback(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object value) {
        ((MutableStateValue<Object>) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
