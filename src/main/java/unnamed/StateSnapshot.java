/*
 * The state of a transition between two states (a transition's state holder in the app's
 * copy): the current and target state cells, the dirty flag, the time the current seek or
 * animation started (Long.MIN_VALUE when none), and the state it was created with. It is pending
 * while the current state differs from the target.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public class StateSnapshot {
    private final Object initial;
    public final MutableValue<Object> current;
    public final MutableValue<Object> targetState;
    public final MutableValue<Object> dirty = ValueUtils.mutableStateOf(Boolean.FALSE);
    public final AtomicLong timestamp = new AtomicLong(Long.MIN_VALUE);

    public StateSnapshot(Object initialState) {
        this.initial = initialState;
        this.current = ValueUtils.mutableStateOf(initialState);
        this.targetState = ValueUtils.mutableStateOf(initialState);
    }

    public Object initialValue() {
        return initial;
    }

    public Object currentState() {
        return current.getValue();
    }

    public Object currentValue() {
        return current.getValue();
    }

    public boolean isPending() {
        return !Objects.equals(current.getValue(), targetState.getValue());
    }
}
