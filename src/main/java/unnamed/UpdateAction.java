/*
 * An animated value with optional bounds (the Animatable of the app's frame code): target
 * is its internal state, and reduce clamps a value to the bounds (clampToBounds). Values that are
 * not Comparable, or that have no bounds, pass unchanged.
 */
package unnamed;

public class UpdateAction {
    public final Holder target;
    public Object lowerBound;
    public Object upperBound;

    public UpdateAction(Holder target, Object lowerBound, Object upperBound) {
        this.target = target;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object reduce(UpdateAction action, Object value) {
        if (!(value instanceof Comparable)) {
            return value;
        }
        Comparable v = (Comparable) value;
        if (action.lowerBound != null && v.compareTo(action.lowerBound) < 0) {
            return action.lowerBound;
        }
        if (action.upperBound != null && v.compareTo(action.upperBound) > 0) {
            return action.upperBound;
        }
        return value;
    }
}
