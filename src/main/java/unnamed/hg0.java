/*
 * A function of four arguments whose body is o(first, second, third, fourth). invoke runs it, so
 * an hg0 is also every other name of Lambda4.
 */
package unnamed;

public interface hg0 extends ComposableFunction4 {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
