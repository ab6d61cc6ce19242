/*
 * A SaverScope that defers to the next validator in a chain; with no next validator every value
 * can be saved.
 */
package unnamed;

public class CompositeValidator implements Validator {
    public final Validator next;

    public CompositeValidator(Validator next) {
        this.next = next;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return next == null || next.canBeSaved(value);
    }
}
