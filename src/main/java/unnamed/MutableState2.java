/*
 * A mutable snapshot state cell (getValue/setValue): another name of MutableState (f91).
 */
package unnamed;

public interface MutableState2<T> extends MutableState<T> {}
