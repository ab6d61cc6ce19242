/*
 * A function of one argument, written and called as invoke, apply, execute or accept: an
 * implementation defines invoke, apply or execute, and the other names run it.
 */
package unnamed;

public interface Consumer2 extends UnaryFunction {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return invoke(value);
    }

    default void accept(Object value) {
        invoke(value);
    }
}
