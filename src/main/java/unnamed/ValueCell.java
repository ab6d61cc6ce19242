/*
 * A snapshot state read through getValue(): another name of u52 (the real Compose State).
 * ObservableValue is one, so a holder that keeps an ObservableValue can read it as a ValueCell.
 */
package unnamed;

public interface ValueCell<T> extends u52<T> {}
