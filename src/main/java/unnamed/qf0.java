/*
 * A function of no arguments whose body is a(). invoke() runs it, so a qf0 is also every other
 * name of Action.
 */
package unnamed;

public interface qf0 extends Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
