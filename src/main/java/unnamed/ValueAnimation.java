/*
 * An animated value as DelegatingState exposes it: the cell holding the current value and whether
 * the animation is running.
 */
package unnamed;

public class ValueAnimation {
    public final MutableValue<Object> current;
    public boolean running;

    public ValueAnimation(Object initialValue) {
        this.current = ValueUtils.mutableStateOf(initialValue);
    }
}
