/*
 * A function of no arguments whose body is a(). invoke() runs it, so an ActionBody is also every other
 * name of Action.
 */
package unnamed;

public interface ActionBody extends Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
