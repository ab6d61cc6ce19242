/*
 * An animation state as the app's frame code writes it: one observable value cell.
 */
package unnamed;

public class Holder {
    public final MutableValue<Object> value;

    public Holder(Object initialValue) {
        this.value = ValueUtils.mutableStateOf(initialValue);
    }
}
