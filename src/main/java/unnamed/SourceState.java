/*
 * A snapshot state read through getValue(): another name of ReadableState (State).
 */
package unnamed;

public interface SourceState<T> extends StateRef<T> {}
