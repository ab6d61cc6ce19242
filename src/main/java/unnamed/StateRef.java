/*
 * A snapshot state read through getValue(): another name of u52 (State).
 */
package unnamed;

public interface StateRef<T> extends u52<T> {}
