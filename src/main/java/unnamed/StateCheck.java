/*
 * Answers a yes-or-no question about a StateSnapshot each time a() is called; kind 0 checks for
 * divergence from the initial state, and any other kind asks isPending.
 */
package unnamed;

public final class StateCheck implements ActionBody {
    public final int kind;
    public final StateSnapshot state;

    public StateCheck(StateSnapshot snapshot, int kind) {
        this.kind = kind;
        this.state = snapshot;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        StateSnapshot state = this.state;
        switch (kind) {
            case 0:
                // True if the current value differs from initialValue(), the timestamp is not
                // Long.MIN_VALUE, or the dirty flag is set.
                return !ObjectUtils.equal(state.current.getValue(), state.initialValue())
                        || state.timestamp.get() != Long.MIN_VALUE
                        || (Boolean) state.dirty.getValue();
            default:
                return state.isPending();
        }
    }
}
