/*
 * R8-merged helper statics. newState and stateOf are mutableStateOf: each makes a new MutableValue
 * cell on a real snapshot state with structural equality.
 */
package unnamed;

public final class ActionDispatcher {
    private ActionDispatcher() {}

    public static <T> MutableValue<T> newState(T value) {
        return new MutableValue<>(null, value);
    }

    public static <T> MutableValue<T> stateOf(T value) {
        return new MutableValue<>(null, value);
    }
}
