/*
 * A function of one argument whose body is k(value). invoke runs it, so a bg0 is also every other
 * name of Callback.
 */
package unnamed;

public interface bg0 extends Consumer2 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
