/*
 * A shared state flow (kotlinx MutableStateFlow): subscriptionCount() is the flow of active
 * collectors, updateState(expect, value) is StateFlowImpl.updateState (a null expect sets the value
 * unconditionally, otherwise compareAndSet), and it can be collected with an explicit continuation.
 */
package unnamed;

public interface MutableValueFlow extends kotlinx.coroutines.flow.MutableStateFlow, Flow {
    default kotlinx.coroutines.flow.StateFlow subscriptionCount() {
        return getSubscriptionCount();
    }

    default boolean updateState(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }
}
