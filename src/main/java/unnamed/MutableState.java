/*
 * A mutable snapshot state cell (getValue/setValue): another name of MutableStateValue (MutableState).
 */
package unnamed;

public interface MutableState<T> extends MutableStateValue<T>, Position<T> {}
