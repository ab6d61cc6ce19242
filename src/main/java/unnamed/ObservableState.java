/*
 * A mutable snapshot state cell (getValue/setValue): another name of MutableStateValue (MutableState).
 */
package unnamed;

public interface ObservableState<T> extends ValueState<T> {}
