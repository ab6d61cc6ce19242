/*
 * A value held in Compose snapshot state, read through getValue(): another name of the real
 * androidx.compose.runtime.State, so a read made while composing, measuring or drawing is tracked
 * and the reader runs again when the value changes. Root of the state names: StateRef,
 * SourceState, ObservableValue and ValueSource extend it, and every mutable cell (MutableValue) is
 * all of them.
 */
package unnamed;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {}
