/*
 * A mutable snapshot state cell (getValue/setValue): another name of MutableStateValue (MutableState).
 */
package unnamed;

public interface EditableState<T> extends ObservableState<T> {}
