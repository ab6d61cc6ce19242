/*
 * Supplies a value each time it is read (a Function0 under another name: get runs it).
 */
package unnamed;

public interface ValueProvider extends Action {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
