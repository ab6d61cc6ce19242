/*
 * A mutable snapshot state cell (getValue/setValue): another name of f91 (MutableState).
 */
package unnamed;

public interface ObservableState<T> extends ValueState<T> {}
