/*
 * R8-merged helper statics. z is mutableStateOf: a new MutableValue cell on a real snapshot state
 * with structural equality.
 */
package unnamed;

public final class dt0 {
    private dt0() {}

    public static <T> MutableValue<T> z(T value) {
        return new MutableValue<>(null, value);
    }
}
