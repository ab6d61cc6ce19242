/*
 * The one mutable state cell class: it holds a real Compose snapshot state (made by
 * SnapshotStateKt.mutableStateOf with the given policy, structural equality when null) and hands
 * every read and write on to it, so reads in composition, layout or draw are tracked and writes
 * invalidate them. It is every state name at once: ReadableState, StateRef, SourceState, ObservableValue,
 * ValueSource, MutableStateValue, MutableState, ValueState, ObservableState, EditableState,
 * MutableObservableValue, StateCell and ObservableCell, and the real MutableState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableValue<T> implements ObservableCell {
    private final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public MutableValue(SnapshotMutationPolicy<T> policy, T value) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy != null
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return this.state.component2();
    }
}
