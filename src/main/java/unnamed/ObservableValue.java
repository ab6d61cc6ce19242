/*
 * A snapshot state read through getValue(): another name of ReadableState (State).
 */
package unnamed;

public interface ObservableValue<T> extends SourceState<T>, ValueCell<T> {}
