/*
 * A mutable snapshot state cell, read through getValue() and written through setValue(): another
 * name of the real androidx.compose.runtime.MutableState, and also every read-only state name.
 * The mutable names MutableState, ValueState, ObservableState, EditableState,
 * MutableObservableValue, StateCell and ObservableCell extend it; MutableValue is the one cell
 * class behind all of them.
 */
package unnamed;

public interface MutableStateValue<T> extends ValueSource<T>, androidx.compose.runtime.MutableState<T> {}
