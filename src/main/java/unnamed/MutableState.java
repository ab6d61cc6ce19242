/*
 * A mutable snapshot state cell (getValue/setValue): another name of f91 (MutableState).
 */
package unnamed;

public interface MutableState<T> extends f91<T>, Position<T> {}
