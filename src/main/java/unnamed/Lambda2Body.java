/*
 * A function of two arguments whose body is h(first, second). invoke runs it, so a Lambda2Body is also
 * every other name of Lambda2.
 */
package unnamed;

public interface Lambda2Body extends SuspendFunction2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
