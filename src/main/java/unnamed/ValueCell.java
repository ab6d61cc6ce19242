/*
 * A snapshot state read through getValue(): another name of ReadableState (the real Compose State).
 * ObservableValue is one, so a holder that keeps an ObservableValue can read it as a ValueCell.
 */
package unnamed;

public interface ValueCell<T> extends ReadableState<T> {}
