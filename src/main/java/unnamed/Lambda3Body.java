/*
 * A function of three arguments whose body is g(first, second, third). invoke runs it, so a Lambda3Body
 * is also every other name of Lambda3.
 */
package unnamed;

public interface Lambda3Body extends ComposableFunction3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
