/*
 * A mutable snapshot state cell (getValue/setValue): another name of MutableStateValue (MutableState).
 */
package unnamed;

public interface ValueState<T> extends MutableState2<T> {}
