/*
 * A mutable snapshot state cell holding any object: the name MainActivity gives MutableStateValue, without a
 * type argument, so Kotlin reads and writes it as cell.value (Any?). Every cell made by
 * States.mutableOf, ValueUtils.mutableStateOf or new MutableValue is one.
 */
package unnamed;

public interface StateCell extends MutableObservableValue<Object> {}
