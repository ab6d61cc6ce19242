/*
 * A state read through getValue(): the last read-only name of ReadableState (State), so a class that
 * implements it (BooleanValue, DelegatingState) answers to every read-only state name.
 */
package unnamed;

public interface ValueSource<T> extends ObservableValue<T> {}
