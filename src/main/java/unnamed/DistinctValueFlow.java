/*
 * A flow that passes a value on only when it differs from the previous one (kotlinx
 * distinctUntilChanged, DistinctFlowImpl).
 */
package unnamed;

public interface DistinctValueFlow extends kotlinx.coroutines.flow.Flow {
}
