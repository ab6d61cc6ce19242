/*
 * A function of one argument whose body is k(value). invoke runs it, so a CallbackBody is also every other
 * name of Callback.
 */
package unnamed;

public interface CallbackBody extends Consumer2 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
