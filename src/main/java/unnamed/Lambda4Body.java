/*
 * A function of four arguments whose body is o(first, second, third, fourth). invoke runs it, so
 * a Lambda4Body is also every other name of Lambda4.
 */
package unnamed;

public interface Lambda4Body extends ComposableFunction4 {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
