/*
 * A running animation's scope in the app's animation copy (animation-core's AnimationScope):
 * currentValue is the cell holding the value of the latest frame, and cancel ends the animation
 * (active becomes false and onCancel, when given, runs once). Built from an owner alone it is the
 * per-key handle a pointer input owner keeps in its cache, where active tells whether the handle
 * is in use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Subscriber {
    public final Object owner;
    public final MutableValue<Object> currentValue;
    public boolean active = true;
    private Function0<?> onCancel;

    public Subscriber(Object owner) {
        this(owner, null, null);
    }

    public Subscriber(Object owner, Object initialValue, Function0<?> onCancel) {
        this.owner = owner;
        this.currentValue = ValueUtils.mutableStateOf(initialValue);
        this.onCancel = onCancel;
    }

    public Object getValue() {
        return currentValue.getValue();
    }

    public void cancel() {
        active = false;
        Function0<?> callback = onCancel;
        onCancel = null;
        if (callback != null) {
            callback.invoke();
        }
    }
}
