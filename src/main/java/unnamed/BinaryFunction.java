/*
 * A function of two arguments, written and called as invoke or apply: an implementation defines
 * one of them and the other runs it.
 */
package unnamed;

public interface BinaryFunction extends Lambda2 {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
