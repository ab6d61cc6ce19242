/*
 * A function of two arguments whose body is h(first, second). invoke runs it, so an fg0 is also
 * every other name of Lambda2.
 */
package unnamed;

public interface fg0 extends SuspendFunction2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
