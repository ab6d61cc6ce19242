/*
 * A mutable snapshot state cell (getValue/setValue): another name of MutableState (MutableStateValue).
 */
package unnamed;

public interface MutableState2<T> extends MutableState<T> {}
