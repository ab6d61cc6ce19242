/*
 * A snapshot state read through getValue(): another name of ReadableState (State).
 */
package unnamed;

public interface StateRef<T> extends ReadableState<T> {}
