/*
 * A mutable state flow (kotlinx MutableStateFlow) with StateFlowImpl.updateState(expect, new): a
 * null expect sets the value unconditionally, otherwise it is compareAndSet.
 */
package unnamed;

public interface MutableStateHolder extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean update(Object expect, Object value) {
        if (expect == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expect, value);
    }
}
